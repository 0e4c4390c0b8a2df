/*
 * Returns false for a null entity and true for a non-living one; for a living entity, true only
 * when m_6162_ is false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AttackNotChildProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false)));
	}
}
