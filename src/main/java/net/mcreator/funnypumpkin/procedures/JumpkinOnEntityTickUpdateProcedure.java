/*
 * Each call makes a FireJumpingEntity give off 3 particles at half its height. While m_20071_
 * holds, it also has a 10% chance of taking 2 damage and giving off a larger burst of particles.
 * Any entity passed in, fire variant or not, then looks for a target through
 * PumpkinSearchTargetProcedure. This search happens while the world's pumpkins_event counter is
 * above 0 and at most 96000.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.FireJumpingEntity;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JumpkinOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FireJumpingEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y + entity.m_20206_() / 2, z, 3, 0.1, 0.1, 0.1, 0);
			if (entity.m_20071_() && Math.random() <= 0.1) {
				{
					Entity entity2 = entity;
					entity2.m_6469_(new DamageSource((world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_))), 2);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y + entity.m_20206_() / 2, z, 5, 0.3, 0.3, 0.3, 0);
			}
		}
		// The upper bound 96000 is inclusive and 0 is excluded, so a counter of 0 or below turns
		// targeting off.
		if (FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event <= 96000 && FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event > 0) {
			PumpkinSearchTargetProcedure.execute(world, entity);
		}
	}
}
