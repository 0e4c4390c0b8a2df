/*
 * Works like the aggressive effect: one procedure runs when the effect starts and another when it
 * ends. Here the end procedure also gets the entity's level and position. The category is neutral.
 */
package net.mcreator.funnypumpkin.potion;

import net.mcreator.funnypumpkin.procedures.OMGMonstroEffectExpiresProcedure;
import net.mcreator.funnypumpkin.procedures.OMGMonstroEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class OMGMonstroMobEffect extends MobEffect {
	public OMGMonstroMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16751104);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		OMGMonstroEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The entity's level and x, y, z are read at the moment of removal, so the procedure acts
		// where the entity stands when the effect ends.
		OMGMonstroEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
