/*
 * Returns false for null, and otherwise true unless the entity is a Mob whose m_5448_() result is
 * a Player. Non-Mob entities give null there and so return true; since ServerPlayer extends
 * Player, the second test agrees with the first.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class CGRunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)) && !(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof ServerPlayer));
	}
}
