/*
 * Sets up two things, an animation layer on each client player and a message that tells clients to
 * play an animation on a player. At common setup the message type is registered with its encoder,
 * decoder and handler. At client setup the layer factory is registered under LAYER. The handler
 * runs play on the client's main thread. play looks up the target player by entity id and starts
 * the named keyframe animation on that player's layer.
 */
package net.mcreator.funnypumpkin.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.funnypumpkin.FunnyPumpkinMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * playerAnimator glue: the funny_pumpkin:player_animation layer every client player gets, and the
 * packet by which the server makes clients play a funny_pumpkin:<animation> on a player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerAnimationsProcedure {
	/**
	 * The same id registers the layer and looks it up later in play, so the two must match.
	 */
	public static final ResourceLocation LAYER = new ResourceLocation("funny_pumpkin", "player_animation");

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FunnyPumpkinMod.addNetworkMessage(FunnyPumpkinModAnimationMessage.class, FunnyPumpkinModAnimationMessage::buffer, FunnyPumpkinModAnimationMessage::new, FunnyPumpkinModAnimationMessage::handler);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSetup {
		@SubscribeEvent
		public static void onClientSetup(FMLClientSetupEvent event) {
			// Each player gets a fresh, empty ModifierLayer at priority 42.
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(LAYER, 42, player -> new ModifierLayer<IAnimation>());
		}
	}

	public static class FunnyPumpkinModAnimationMessage {
		/**
		 * The animation name is carried as a text component, and only its plain string is used
		 * when playing.
		 */
		private final Component animation;
		/**
		 * Entity id of the player to animate, resolved on the client.
		 */
		private final int target;
		/**
		 * When true, a running animation is replaced; when false, the message is ignored while the
		 * layer is busy.
		 */
		private final boolean override;

		public FunnyPumpkinModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Reads in the order buffer writes, component then int then boolean; changing one side
		 * without the other breaks decoding.
		 */
		public FunnyPumpkinModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(FunnyPumpkinModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(FunnyPumpkinModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued so that play touches the client world on the main thread and not
			// on the network thread.
			context.enqueueWork(() -> play(message));
			context.setPacketHandled(true);
		}

		/**
		 * Client side: plays the animation on the target player's layer when the layer is idle,
		 * or always when override is set.
		 */
		private static void play(FunnyPumpkinModAnimationMessage message) {
			Minecraft mc = Minecraft.m_91087_();
			// Before a level is loaded there is no entity to look up, so the message is dropped.
			if (mc.f_91073_ == null)
				return;
			Entity target = mc.f_91073_.m_6815_(message.target);
			if (target instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(LAYER);
				// A null layer means no layer was registered for this player. The name becomes
				// funny_pumpkin:<name> in the animation registry lookup.
				if (layer != null && (message.override || !layer.isActive()))
					layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("funny_pumpkin", message.animation.getString()))));
			}
		}
	}
}
