/*
 * When this mob kills something, the killer always gets f_19605_ for 100 ticks (5 seconds) at
 * amplifier 2. A Pufferfish victim also gives f_19614_, and a GlowSquid victim gives f_19619_,
 * each for 100 ticks at level 1. Every effect is applied only on the server side.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pufferfish;

public class MonsterFromTheDepthThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2));
		if (entity instanceof Pufferfish) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		} else if (entity instanceof GlowSquid) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0));
		}
	}
}
