/*
 * Harmful effect whose only behaviour is one procedure run at removal, after the base class's
 * attribute handling.
 */
package net.mcreator.funnypumpkin.potion;

import net.mcreator.funnypumpkin.procedures.PumpkinCurseEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PumpkinCurseMobEffect extends MobEffect {
	public PumpkinCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The procedure takes no arguments, so it cannot tell which entity lost the curse.
		PumpkinCurseEffectExpiresProcedure.execute();
	}
}
