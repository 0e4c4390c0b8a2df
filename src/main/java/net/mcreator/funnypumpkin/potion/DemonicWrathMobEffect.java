/*
 * Declares a beneficial effect whose m_6742_ passes the entity to
 * DemonicWrathOnEffectActiveTickProcedure. Its m_6386_ runs DemonicWrathEffectExpiresProcedure
 * after the superclass version.
 */
package net.mcreator.funnypumpkin.potion;

import net.mcreator.funnypumpkin.procedures.DemonicWrathEffectExpiresProcedure;
import net.mcreator.funnypumpkin.procedures.DemonicWrathOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DemonicWrathMobEffect extends MobEffect {
	public DemonicWrathMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3394816);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DemonicWrathOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The procedure takes no arguments, so nothing about the entity or its AttributeMap
		// reaches it from here.
		DemonicWrathEffectExpiresProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier.
		return true;
	}
}
