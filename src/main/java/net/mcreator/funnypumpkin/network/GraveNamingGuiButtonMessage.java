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

	public GraveNamingGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GraveNamingGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GraveNamingGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GraveNamingGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			if (entity != null)
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = GraveNamingGuiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// "Done": the two lines typed in the screen are kept by the block entity at x, y, z
			BlockPos pos = new BlockPos(x, y, z);
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity != null && guistate.containsKey("text:grave_mane_string_1") && guistate.containsKey("text:grave_mane_string_2")) {
				blockEntity.getPersistentData().m_128359_("grave_mane_string_1", ((EditBox) guistate.get("text:grave_mane_string_1")).m_94155_());
				blockEntity.getPersistentData().m_128359_("grave_mane_string_2", ((EditBox) guistate.get("text:grave_mane_string_2")).m_94155_());
				blockEntity.m_6596_();
				BlockState state = world.m_8055_(pos);
				world.m_7260_(pos, state, state, 3);
			}
			if (!world.m_5776_())
				entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FunnyPumpkinMod.addNetworkMessage(GraveNamingGuiButtonMessage.class, GraveNamingGuiButtonMessage::buffer, GraveNamingGuiButtonMessage::new, GraveNamingGuiButtonMessage::handler);
	}
}
