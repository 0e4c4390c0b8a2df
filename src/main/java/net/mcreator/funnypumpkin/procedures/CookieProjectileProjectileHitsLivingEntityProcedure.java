/*
 * Damages the struck entity and then runs the block-hit handler on the projectile, so hitting a
 * mob can also summon a cookie and drop crumbs, and it removes the projectile.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CookieProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Damage is 6 times (1 plus bonus minus penalty spell power) from the shooter's persistent
		// data; for example, bonus 0.5 and penalty 0.2 give 6 × 1.3 = 7.8.
		entity.m_6469_(new DamageSource(
				world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity),
				(float) (6
						* (1 + sourceentity.getPersistentData().m_128459_("bonus_spell_power") - sourceentity.getPersistentData().m_128459_("penalty_spell_power"))));
		CookieProjectileProjectileHitsBlockProcedure.execute(world, immediatesourceentity);
	}
}
