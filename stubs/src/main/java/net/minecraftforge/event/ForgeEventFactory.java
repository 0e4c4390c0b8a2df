// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.animal.Animal;

public class ForgeEventFactory {
	/** Returns true when the taming was canceled. */
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer));
	}

	@Cancelable
	public static class AnimalTameEvent extends LivingEvent {
		private final Player tamer;

		public AnimalTameEvent(Animal animal, Player tamer) {
			super(animal);
			this.tamer = tamer;
		}
	}
}
