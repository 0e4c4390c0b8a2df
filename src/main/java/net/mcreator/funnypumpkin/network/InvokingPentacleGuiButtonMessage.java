/*
 * Carries a press of one of the invoking pentacle screen's buttons, with the text of its
 * EditBoxes, from client to server, and applies it to the block entity's persistent data. Nothing
 * happens unless the position passes m_46749_, the player's m_150110_().f_35937_ is set, and a
 * block entity exists there. Buttons 0 and 1 set after_summon, button 2 stores the typed
 * parameters and sets signed, and button 3 copies the stored values back into the boxes. text,
 * number and format convert between box strings and stored doubles.
 */
package net.mcreator.funnypumpkin.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.funnypumpkin.FunnyPumpkinMod;
import net.mcreator.funnypumpkin.world.inventory.InvokingPentacleGuiMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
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
public class InvokingPentacleGuiButtonMessage {
	private final int buttonID, x, y, z;
	// The text of the screen's boxes when the button was pressed, by guistate key: the server
	// has no screen of its own to read them from.
	private final HashMap<String, String> texts;

	public InvokingPentacleGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.texts = new HashMap<>();
		// Reads exactly what buffer writes: four ints, a pair count, then that many key-text
		// pairs.
		for (int i = buffer.readInt(); i > 0; i--)
			this.texts.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public InvokingPentacleGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		// Snapshot of the boxes, taken when the message is built.
		this.texts = texts(InvokingPentacleGuiMenu.guistate);
	}

	public static void buffer(InvokingPentacleGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.texts.size());
		message.texts.forEach((key, text) -> buffer.m_130070_(key).m_130070_(text));
	}

	public static void handler(InvokingPentacleGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			if (entity != null)
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, message.texts);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Same-side entry point that reads the boxes from guistate at call time.
		handleButtonAction(entity, buttonID, x, y, z, texts(InvokingPentacleGuiMenu.guistate));
	}

	private static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> texts) {
		Level world = entity.m_9236_();
		// Used only by button 3, to write back into the live boxes.
		HashMap guistate = InvokingPentacleGuiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// only creative players configure a pentacle (the menu closes itself for the others)
		if (!entity.m_150110_().f_35937_)
			return;
		BlockPos pos = new BlockPos(x, y, z);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Every button needs the block entity, so a position without one does nothing.
		if (blockEntity == null)
			return;
		CompoundTag data = blockEntity.getPersistentData();
		if (buttonID == 0) {
			// after summoning, the pentacle removes itself
			data.m_128359_("after_summon", "remove");
		} else if (buttonID == 1) {
			// after summoning, the pentacle waits cooldown_timer ticks
			data.m_128359_("after_summon", "cooldown");
			// after_summon is set either way. If this box was not sent, the previously stored
			// cooldown_timer stays.
			if (texts.containsKey("text:cooldown_timer"))
				data.m_128347_("cooldown_timer", number(text(texts, "text:cooldown_timer")));
		} else if (buttonID == 2) {
			// sign: store the typed parameters
			if (!texts.containsKey("text:entity_id"))
				return;
			// entity_id is the only required box. Any other missing or unparsable box stores 0:
			// for example, block_distance "abc" gives 0.0 while " 12 " gives 12.0.
			data.m_128347_("block_distance", number(text(texts, "text:block_distance")));
			data.m_128359_("entity_id", text(texts, "text:entity_id").trim());
			data.m_128347_("max_ent_quantity", number(text(texts, "text:max_ent_quantity")));
			data.m_128347_("cooldown_timer", number(text(texts, "text:cooldown_timer")));
			// signed is what lets button 3 restore these values.
			data.m_128379_("signed", true);
		} else if (buttonID == 3) {
			// recover: put the stored parameters back into the screen's boxes, on the client that
			// holds them (the server, even one sharing guistate with it, leaves its widgets alone)
			if (world.m_5776_() && guistate.containsKey("text:entity_id") && data.m_128471_("signed")) {
				((EditBox) guistate.get("text:block_distance")).m_94144_(format(data.m_128459_("block_distance")));
				((EditBox) guistate.get("text:entity_id")).m_94144_(data.m_128461_("entity_id"));
				((EditBox) guistate.get("text:max_ent_quantity")).m_94144_(format(data.m_128459_("max_ent_quantity")));
				((EditBox) guistate.get("text:cooldown_timer")).m_94144_(format(data.m_128459_("cooldown_timer")));
			}
			// Button 3 only reads data, so it returns before the change is marked. Buttons 0, 1
			// and 2, and any other id, reach the lines below.
			return;
		}
		blockEntity.m_6596_();
		BlockState state = world.m_8055_(pos);
		world.m_7260_(pos, state, state, 3);
	}

	private static String text(HashMap<String, String> texts, String key) {
		// A missing key reads as empty text instead of null, so the trim in number never sees
		// null.
		return texts.getOrDefault(key, "");
	}

	private static double number(String text) {
		try {
			// Any parse failure, for example "ten", yields 0 instead of aborting the button.
			// Double.parseDouble also accepts forms such as "1e3", which is stored as 1000.0.
			return Double.parseDouble(text.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	private static String format(double value) {
		// Whole values print without a decimal point, so a restored box shows "40" for 40.0, while
		// 2.5 stays "2.5".
		return value == Math.floor(value) ? Long.toString((long) value) : Double.toString(value);
	}

	/** The text of each of the screen's boxes, by guistate key. */
	private static HashMap<String, String> texts(HashMap<String, Object> guistate) {
		HashMap<String, String> texts = new HashMap<>();
		guistate.forEach((key, widget) -> {
			// Only EditBox entries are sent; other widgets in guistate are skipped.
			if (widget instanceof EditBox box)
				texts.put(key, box.m_94155_());
		});
		return texts;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FunnyPumpkinMod.addNetworkMessage(InvokingPentacleGuiButtonMessage.class, InvokingPentacleGuiButtonMessage::buffer, InvokingPentacleGuiButtonMessage::new, InvokingPentacleGuiButtonMessage::handler);
	}
}
