/*
 * Shows 7 particles of type f_123744_ at the placed block's centre, with 0.2 spread and speed
 * 0.001. This happens only in a ServerLevel whose dimension is Level.f_46429_, and anywhere else
 * nothing happens.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class NetherMonsterEggBlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46429_) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x + 0.5, y + 0.5, z + 0.5, 7, 0.2, 0.2, 0.2, 0.001);
		}
	}
}
