/*
 * Beneficial effect that runs one procedure on the affected entity during each tick the effect is
 * active.
 */
package net.mcreator.funnypumpkin.potion;

import net.mcreator.funnypumpkin.procedures.SweetnessOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SweetnessMobEffect extends MobEffect {
	public SweetnessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26164);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SweetnessOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
