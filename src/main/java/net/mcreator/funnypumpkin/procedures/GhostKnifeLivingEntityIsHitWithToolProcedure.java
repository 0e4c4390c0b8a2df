/*
 * Applies effects after a hit, chosen by the item of the stack used. GHOST_KNIFE gives the
 * attacker f_19609_, PRINCESS_KNIFE gives the target f_19619_ and f_19620_, and WITCH_KNIFE gives
 * the target f_19614_, f_19597_, f_19613_ and f_19610_. Any other item does nothing, and a null
 * entity or sourceentity returns early.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GhostKnifeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The item is compared by identity with each registered item in turn, so the first match
		// wins and at most one branch runs.
		if ((itemstack).m_41720_() == FunnyPumpkinModItems.GHOST_KNIFE.get()) {
			// Only this branch targets sourceentity rather than entity, with amplifier 4 for 80
			// ticks.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 80, 4));
		} else if ((itemstack).m_41720_() == FunnyPumpkinModItems.PRINCESS_KNIFE.get()) {
			// Both effects last 60 ticks at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 0));
		} else if ((itemstack).m_41720_() == FunnyPumpkinModItems.WITCH_KNIFE.get()) {
			// All four effects last 80 ticks; only f_19613_ uses amplifier 1, and the rest use 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 80, 0));
		}
	}
}
