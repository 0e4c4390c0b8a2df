/*
 * Counts kills in the killer's persistent data, gives it a short effect, and sets the captain flag
 * once the count reaches ten.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.DevilryHunterEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Each kill heals the hunter a little and is counted under "kills". A hunter with ten kills earns
 * the captain's rank, and DevilryHunterOnEntityTickUpdateProcedure then promotes it.
 */
public class DevilryHunterThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing "kills" key reads as 0, so the first kill stores 1; the count is a double.
		entity.getPersistentData().m_128347_("kills", entity.getPersistentData().m_128459_("kills") + 1);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
		// The not-yet-captain check means the flag and particles happen only once, at the tenth
		// kill, and not again on later kills.
		if (entity.getPersistentData().m_128459_("kills") >= 10 && entity instanceof DevilryHunterEntity _hunter && !_hunter.m_20088_().m_135370_(DevilryHunterEntity.DATA_is_captain)) {
			_hunter.m_20088_().m_135381_(DevilryHunterEntity.DATA_is_captain, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y + 2, z, 10, 0.3, 0.3, 0.3, 0);
		}
	}
}
