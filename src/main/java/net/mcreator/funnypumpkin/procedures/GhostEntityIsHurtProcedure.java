/*
 * On hurt, unless m_46461_ holds on a Level and m_46861_ holds at the entity's block, removes
 * f_19609_ from a LivingEntity and stores 600 as its persistent vanish value.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GhostEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((world instanceof Level _lvl && _lvl.m_46461_()) && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
			if (entity instanceof LivingEntity _livEnt7)
				_livEnt7.m_21195_(MobEffects.f_19609_);
			// Storing 600 restarts the countdown that the tick procedure lowers by one per call.
			entity.getPersistentData().m_128347_("vanish", 600);
		}
	}
}
