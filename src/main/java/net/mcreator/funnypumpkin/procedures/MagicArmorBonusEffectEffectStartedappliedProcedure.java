/*
 * When the effect starts, adds 0.1 × (amplifier + 1) to the entity's bonus_spell_power, so
 * amplifier 2 adds 0.3. If the effect is not yet found on the entity, it counts as level 1 and
 * adds 0.1. The expiry procedure takes the amount back using mab_level.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MagicArmorBonusEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("bonus_spell_power",
				(entity.getPersistentData().m_128459_("bonus_spell_power") + 0.1 * (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FunnyPumpkinModMobEffects.MAGIC_ARMOR_BONUS_EFFECT.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FunnyPumpkinModMobEffects.MAGIC_ARMOR_BONUS_EFFECT.get()).m_19564_() : 0)
						: 0) + 1)));
	}
}
