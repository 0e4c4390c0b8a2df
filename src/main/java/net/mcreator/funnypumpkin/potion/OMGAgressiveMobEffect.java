/*
 * Runs two procedures when the effect is put on and when it comes off a living entity, and adds
 * nothing per tick. Each override calls the base class first and only then passes the entity to
 * its procedure. The effect is harmful, with its colour given as a packed int.
 */
package net.mcreator.funnypumpkin.potion;

import net.mcreator.funnypumpkin.procedures.OMGAgressiveEffectExpiresProcedure;
import net.mcreator.funnypumpkin.procedures.OMGAgressiveEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class OMGAgressiveMobEffect extends MobEffect {
	public OMGAgressiveMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call keeps MobEffect's own handling of the attribute map before the procedure
		// acts on the entity.
		super.m_6385_(entity, attributeMap, amplifier);
		OMGAgressiveEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		OMGAgressiveEffectExpiresProcedure.execute(entity);
	}
}
