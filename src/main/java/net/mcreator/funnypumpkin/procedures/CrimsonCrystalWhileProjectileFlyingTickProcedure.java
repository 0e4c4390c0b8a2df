/*
 * Per-tick handler for a flying crimson crystal projectile. On the server it discards the
 * projectile when the m_20072_ check passes, emits one blood particle at the given position, and
 * then passes true to m_20225_ on the projectile on every tick.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CrimsonCrystalWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_20072_() && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get()), x, y, z, 1, 0.01, 0.01, 0.01, 0);
		// This still runs on the tick when discard was requested, because the removal call does
		// not return from the method.
		immediatesourceentity.m_20225_(true);
	}
}
