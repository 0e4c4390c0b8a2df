/*
 * Returns true when m_21223_ is at most half of m_21233_, so 10 of 20 counts, unlike the strict
 * check for animals; a null entity gives false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DepthMonsterEscapeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (0.5);
	}
}
