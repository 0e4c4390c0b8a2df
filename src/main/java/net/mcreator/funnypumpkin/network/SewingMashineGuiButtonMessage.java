/*
 * Sends a press of the sewing machine screen's button, with the block's coordinates, from client
 * to server. There, handler runs handleButtonAction on the game thread for the sending player. For
 * button 0 it first calls sew on the player's open SewingMashineGuiMenu, if that is the open menu,
 * then runs STGSewDoneProcedure at the position.
 */
package net.mcreator.funnypumpkin.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.funnypumpkin.FunnyPumpkinMod;
import net.mcreator.funnypumpkin.procedures.STGSewDoneProcedure;
import net.mcreator.funnypumpkin.world.inventory.SewingMashineGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SewingMashineGuiButtonMessage {
	private final int buttonID, x, y, z;

	public SewingMashineGuiButtonMessage(FriendlyByteBuf buffer) {
		// Reads the four ints in the order buffer writes them; no text is carried. Button 0 at 10,
		// 64, -3 goes over the wire as 0, 10, 64, -3.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SewingMashineGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SewingMashineGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SewingMashineGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			// A message without a sending player is dropped.
			if (entity != null)
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = SewingMashineGuiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// the previewed result is paid for by the inputs the procedure takes
			if (entity.f_36096_ instanceof SewingMashineGuiMenu menu)
				menu.sew();
			// Runs even when the open menu is something else.
			STGSewDoneProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FunnyPumpkinMod.addNetworkMessage(SewingMashineGuiButtonMessage.class, SewingMashineGuiButtonMessage::buffer, SewingMashineGuiButtonMessage::new, SewingMashineGuiButtonMessage::handler);
	}
}
