// Stand-in for the host (playerAnimator): plain replacement written from the mod's calls.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

/** Makes a player's animation layer; factories registered here run for every client player created. */
@FunctionalInterface
public interface PlayerAnimationFactory {
	FactoryHolder ANIMATION_DATA_FACTORY = new FactoryHolder();

	IAnimation invoke(AbstractClientPlayer player);

	final class FactoryHolder {
		private record Entry(ResourceLocation id, int priority, PlayerAnimationFactory factory) {
		}

		private final List<Entry> factories = new ArrayList<>();

		private FactoryHolder() {
		}

		public void registerFactory(ResourceLocation id, int priority, PlayerAnimationFactory factory) {
			factories.add(new Entry(id, priority, factory));
		}

		/** Gives a new player its layers. */
		public void prepareAnimations(AbstractClientPlayer player) {
			for (Entry e : factories) {
				IAnimation animation = e.factory().invoke(player);
				if (animation == null) continue;
				player.getAnimationStack().addAnimLayer(e.priority(), animation);
				player.playerAnimator_setAnimation(e.id(), animation);
			}
		}
	}
}
