/*
 * Declares a harmful effect that runs one procedure from m_6385_ and another from m_6742_, each
 * given the entity's level and the entity. m_6584_ answers true for any duration and amplifier.
 */
package net.mcreator.funnypumpkin.potion;

import net.mcreator.funnypumpkin.procedures.DemonicMadnessEffectStartedappliedProcedure;
import net.mcreator.funnypumpkin.procedures.DemonicMadnessOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DemonicMadnessMobEffect extends MobEffect {
	public DemonicMadnessMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750157);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super stays first, so MobEffect's own work on the AttributeMap is not skipped.
		super.m_6385_(entity, attributeMap, amplifier);
		DemonicMadnessEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on.
		DemonicMadnessOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
