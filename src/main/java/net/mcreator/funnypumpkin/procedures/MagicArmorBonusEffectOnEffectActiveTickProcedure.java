/*
 * On each active tick, stores the effect's level (amplifier + 1) in mab_level so the expiry
 * procedure knows how much bonus_spell_power to subtract; if the effect is missing, it records 1.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MagicArmorBonusEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("mab_level",
				(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FunnyPumpkinModMobEffects.MAGIC_ARMOR_BONUS_EFFECT.get()) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(FunnyPumpkinModMobEffects.MAGIC_ARMOR_BONUS_EFFECT.get()).m_19564_() : 0)
						: 0) + 1));
	}
}
