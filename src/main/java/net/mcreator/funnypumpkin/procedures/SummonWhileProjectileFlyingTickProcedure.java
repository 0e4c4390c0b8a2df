/*
 * Each call spawns particles at the projectile's position, but only on a ServerLevel. It sends one
 * each of the first two types and two of the third, each with 0.01 spread and zero speed.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SummonWhileProjectileFlyingTickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      if (world instanceof ServerLevel _level) {
         _level.m_8767_(ParticleTypes.f_123762_, x, y, z, 1, 0.01D, 0.01D, 0.01D, 0.0D);
      }

      if (world instanceof ServerLevel _level) {
         _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 0.01D, 0.01D, 0.01D, 0.0D);
      }

      if (world instanceof ServerLevel _level) {
         _level.m_8767_(ParticleTypes.f_123748_, x, y, z, 2, 0.01D, 0.01D, 0.01D, 0.0D);
      }

   }
}
