/*
 * Runs on each tick while a cookie projectile is flying. On about 40% of ticks it emits one
 * cookie-crumb particle at the given position. On the server, if the projectile is a living
 * entity, it gives the projectile itself a 60-tick effect at amplifier 1.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CookieProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (Math.random() <= 0.4) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (FunnyPumpkinModParticleTypes.COOKIE_CRUMB.get()), x, y, z, 1, 0.05, 0.05, 0.05, 0.05);
		}
		// The effect is applied again on every flying tick, with its last two flags passed as true
		// and false.
		if (immediatesourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, true, false));
	}
}
