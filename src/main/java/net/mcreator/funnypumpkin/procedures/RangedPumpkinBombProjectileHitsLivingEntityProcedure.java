/*
 * Makes an explosion of radius 3 at the hit position on the server, credited to the source entity.
 * The damage source comes from the level's damage type registry, and the explosion has no fire and
 * MOB block interaction.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RangedPumpkinBombProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Accessors that are not a Level, and the client side, do nothing; a null source entity
		// has already returned.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254877_(sourceentity,
						new DamageSource(
								((world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(DamageTypes.f_268565_))),
						null, x, y, z, (float) 3, false, Level.ExplosionInteraction.MOB);
			}
		}
	}
}
