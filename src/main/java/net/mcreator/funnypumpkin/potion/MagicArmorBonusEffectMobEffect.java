/*
 * Declares a beneficial effect that hands the entity to three procedures: one from m_6385_, one
 * from m_6742_ and one from m_6386_. The first and last run after their superclass versions.
 * m_6584_ answers true for any duration and amplifier.
 */
package net.mcreator.funnypumpkin.potion;

import net.mcreator.funnypumpkin.procedures.MagicArmorBonusEffectEffectExpiresProcedure;
import net.mcreator.funnypumpkin.procedures.MagicArmorBonusEffectEffectStartedappliedProcedure;
import net.mcreator.funnypumpkin.procedures.MagicArmorBonusEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MagicArmorBonusEffectMobEffect extends MobEffect {
	public MagicArmorBonusEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10053121);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super stays first, so MobEffect's own AttributeMap work is not skipped.
		super.m_6385_(entity, attributeMap, amplifier);
		MagicArmorBonusEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed.
		MagicArmorBonusEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Same order here: super first, then the procedure.
		MagicArmorBonusEffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
