/*
 * Returns false when a mob's current target is a vampire, ghoul or grand vampire, and true
 * otherwise.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.GhoulEntity;
import net.mcreator.funnypumpkin.entity.GrandVampireEntity;
import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class VampiresGhoulAttacksProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity that is not a mob, or has no target, yields null, which fails every instanceof
		// test, so the result is true.
		return !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof VampireEntity) && !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof GhoulEntity)
				&& !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof GrandVampireEntity);
	}
}
