/*
 * Declares a harmful effect whose m_6742_ passes the entity's level, position and the entity to
 * NightmareNightPotionTickProcedure. Its m_6386_ runs NightmareNightEffectExpiresProcedure with
 * the level and entity after the superclass version.
 */
package net.mcreator.funnypumpkin.potion;

import net.mcreator.funnypumpkin.procedures.NightmareNightEffectExpiresProcedure;
import net.mcreator.funnypumpkin.procedures.NightmareNightPotionTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class NightmareNightMobEffect extends MobEffect {
	public NightmareNightMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The position comes from m_20185_, m_20186_ and m_20189_ at each call.
		NightmareNightPotionTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		NightmareNightEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier.
		return true;
	}
}
