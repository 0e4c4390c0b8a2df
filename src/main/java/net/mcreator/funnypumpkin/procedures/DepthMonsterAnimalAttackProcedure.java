/*
 * Returns true when the entity's m_21223_ is strictly below half its m_21233_, so 9 of 20 passes
 * but 10 of 20 does not; a null entity gives false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DepthMonsterAnimalAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (0.5);
	}
}
