/*
 * Returns false for a null entity and true for a non-living one; for a living entity, true only
 * when m_21023_ reports no MobEffects.f_19597_ effect.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AngelAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)));
	}
}
