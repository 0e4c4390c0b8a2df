/*
 * Carries a press of the grave naming screen's button from client to server, along with the text
 * of every EditBox in GraveNamingGuiMenu.guistate, and applies it there. The client-side
 * constructor snapshots the boxes; buffer and the FriendlyByteBuf constructor move the fields in
 * the same order. handler then runs handleButtonAction on the game thread for the sending player.
 * Button 0 copies the two name lines into the block entity's persistent data and calls m_6915_ on
 * the player.
 */
package net.mcreator.funnypumpkin.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.funnypumpkin.FunnyPumpkinMod;
import net.mcreator.funnypumpkin.world.inventory.GraveNamingGuiMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GraveNamingGuiButtonMessage {
	private final int buttonID, x, y, z;
	// The text of the screen's boxes when the button was pressed, by guistate key: the server
	// has no screen of its own to read them from.
	private final HashMap<String, String> texts;

	public GraveNamingGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.texts = new HashMap<>();
		// Mirrors buffer: four ints, a count, then that many key-text pairs. For two boxes that is
		// 2, followed by four strings.
		for (int i = buffer.readInt(); i > 0; i--)
			this.texts.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public GraveNamingGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		// The texts are captured here, so typing done after the message is built is not sent.
		this.texts = texts(GraveNamingGuiMenu.guistate);
	}

	public static void buffer(GraveNamingGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.texts.size());
		message.texts.forEach((key, text) -> buffer.m_130070_(key).m_130070_(text));
	}

	public static void handler(GraveNamingGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			// A message with no sending player is dropped.
			if (entity != null)
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, message.texts);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Entry point for callers on the same side as the screen. It reads guistate at call time
		// instead of taking texts from a message.
		handleButtonAction(entity, buttonID, x, y, z, texts(GraveNamingGuiMenu.guistate));
	}

	private static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> texts) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// "Done": the two lines typed in the screen are kept by the block entity at x, y, z
			BlockPos pos = new BlockPos(x, y, z);
			BlockEntity blockEntity = world.m_7702_(pos);
			// Both lines must be present. If either box is missing, nothing is stored, but m_6915_
			// below still runs when m_5776_() is false.
			if (blockEntity != null && texts.containsKey("text:grave_mane_string_1") && texts.containsKey("text:grave_mane_string_2")) {
				blockEntity.getPersistentData().m_128359_("grave_mane_string_1", texts.get("text:grave_mane_string_1"));
				blockEntity.getPersistentData().m_128359_("grave_mane_string_2", texts.get("text:grave_mane_string_2"));
				// Called only after both strings have been written.
				blockEntity.m_6596_();
				BlockState state = world.m_8055_(pos);
				world.m_7260_(pos, state, state, 3);
			}
			if (!world.m_5776_())
				entity.m_6915_();
		}
	}

	/** The text of each of the screen's boxes, by guistate key. */
	private static HashMap<String, String> texts(HashMap<String, Object> guistate) {
		HashMap<String, String> texts = new HashMap<>();
		guistate.forEach((key, widget) -> {
			// Only EditBox entries are taken; any other widget kept in guistate is skipped.
			if (widget instanceof EditBox box)
				texts.put(key, box.m_94155_());
		});
		return texts;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FunnyPumpkinMod.addNetworkMessage(GraveNamingGuiButtonMessage.class, GraveNamingGuiButtonMessage::buffer, GraveNamingGuiButtonMessage::new, GraveNamingGuiButtonMessage::handler);
	}
}
