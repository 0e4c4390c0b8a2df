/*
 * Each call on a server level sends one particle of each of two types at the projectile's
 * position, with a spread of 0.01 on every axis and zero speed. Other level types get no
 * particles.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class RangedPumpkinBombSmogeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 1, 0.01, 0.01, 0.01, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 1, 0.01, 0.01, 0.01, 0);
	}
}
