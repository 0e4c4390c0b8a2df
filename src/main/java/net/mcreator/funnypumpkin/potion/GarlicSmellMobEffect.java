/*
 * Declares a neutral effect whose m_6742_ hands the entity's level and the entity to
 * GarlicSmellOnEffectActiveTickProcedure.
 */
package net.mcreator.funnypumpkin.potion;

import net.mcreator.funnypumpkin.procedures.GarlicSmellOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GarlicSmellMobEffect extends MobEffect {
	public GarlicSmellMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1120086);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on.
		GarlicSmellOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier.
		return true;
	}
}
