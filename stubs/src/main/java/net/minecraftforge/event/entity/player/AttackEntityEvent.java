// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.eventbus.api.Cancelable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;

@Cancelable
public class AttackEntityEvent extends PlayerEvent {
	private final Entity target;

	public AttackEntityEvent(Player player, Entity target) {
		super(player);
		this.target = target;
	}
}
