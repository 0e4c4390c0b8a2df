/*
 * Runs VampireBurningProcedure on the entity each tick. When m_21223_ is at most half of m_21233_,
 * it then adds a 5-tick f_19596_ effect at amplifier 1, only where m_5776_ is false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GhoulOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		VampireBurningProcedure.execute(world, x, y, z, entity);
		// A non-living entity gives -1 on the left and -0.5 on the right, so the test passes, but
		// the effect call still requires a LivingEntity.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, true, false));
		}
	}
}
