/*
 * Checks that the HEAD, LEGS and FEET slots hold the automaton helmet, leggings and boots; the
 * chest slot is not tested. When all three match, Enchantments.f_44962_ is removed from each of
 * the four armour slots, and several effects are applied to the entity. When any of the three
 * fails, the call does nothing.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Map;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class AutomatonExoskeletonChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot is read afresh through m_6844_ for every test and edit. No stack is held
		// between the steps.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_HELMET.get()
				&& (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_BOOTS.get()) {
			// Strip this enchantment from every worn armour piece while the full set is on
			{
				// Each block reads the slot's enchantment map with m_44831_. Only when the map
				// contains f_44962_ does the block remove it and store the reduced map on the same
				// slot's stack with m_44865_. Items without the enchantment are left untouched.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				if (_enchantments.containsKey(Enchantments.f_44962_)) {
					_enchantments.remove(Enchantments.f_44962_);
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (_enchantments.containsKey(Enchantments.f_44962_)) {
					_enchantments.remove(Enchantments.f_44962_);
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				if (_enchantments.containsKey(Enchantments.f_44962_)) {
					_enchantments.remove(Enchantments.f_44962_);
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				if (_enchantments.containsKey(Enchantments.f_44962_)) {
					_enchantments.remove(Enchantments.f_44962_);
					EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				}
			}
			// The f_19607_ effect lasts 5 ticks at amplifier 0 and is added only while m_6060_ is
			// true. It lapses shortly after that condition or the calls stop.
			if (entity.m_6060_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5, 0, (true), (false)));
			// The 600-tick f_19617_ effect is added only when it is absent, so its timer is not
			// restarted on each call. Once it expires, the next call with the set on adds it
			// again.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19617_) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 0, (true), (false)));
			}
			// The 5-tick f_19597_ effect is added on every call that passes the set check, and it
			// fades soon after the set is removed.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 0, (true), (false)));
		}
	}
}
