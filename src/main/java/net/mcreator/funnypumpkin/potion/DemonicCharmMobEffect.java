/*
 * Declares a neutral effect whose m_6742_ hands only the affected entity to
 * DemonicCharmOnEffectActiveTickProcedure.
 */
package net.mcreator.funnypumpkin.potion;

import net.mcreator.funnypumpkin.procedures.DemonicCharmOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DemonicCharmMobEffect extends MobEffect {
	public DemonicCharmMobEffect() {
		super(MobEffectCategory.NEUTRAL, -39322);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Neither the level nor the amplifier is passed on.
		DemonicCharmOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true whatever the duration and amplifier.
		return true;
	}
}
