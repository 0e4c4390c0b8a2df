/*
 * Applies the daylight and water penalties shared by the vampire tick procedures. It acts in
 * daytime, with open sky at the given position, when the entity is not in water, rain or bubbles.
 * There a non-fire-immune entity has a 10% chance per call to wear down its head item or,
 * bare-headed, take damage scaled by its max health. Every sunlit entity also gets a renewed
 * 5-tick garlic smell effect, which the bat and beast procedures react to. Standing in water adds
 * two short debuffs.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VampireBurningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _lvl0 && (_lvl0.m_46461_()
				&& world.m_46861_(BlockPos.m_274561_(x, y, z))) && !entity.m_20071_()) {
			if (!entity.m_5825_()) {
				// A helmet takes the sunlight damage instead of the vampire
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41613_() > 0)) {
					// A 10% roll per call means on average one hit per 10 ticks of exposure.
					if (Math.random() <= 0.1) {
						// Durability loss is 5% of max health, truncated to an int: 20 max health
						// costs 1 point, while 10 gives 0.5 and so costs nothing. When this call
						// returns true, the stack shrinks by one and its damage value goes back to
						// 0.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_((int) (0.05 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))), RandomSource.m_216327_(), null))) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
							{
								final int _dam = 0;
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(_dam);
							}
						}
					}
				} else {
					if (Math.random() <= 0.1) {
						if (world instanceof ServerLevel _level0)
							_level0.m_8767_(ParticleTypes.f_123756_, x, y + entity.m_20206_() / 2, z, 7, 0.2, 0.5, 0.2, 0.1);
						// Damage is 20% of max health, so an entity with 20 max health loses 4 per
						// hit.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)),
								(float) (0.2 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))));
					}
				}
			}
			// Fire immunity skips only the damage branch; garlic smell is applied to every entity
			// caught in sunlight.
			if (entity instanceof LivingEntity _livEnt28 && !_livEnt28.m_9236_().m_5776_())
				_livEnt28.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.GARLIC_SMELL.get(), (int) 5, (int) 0, (true), (false)));
		}
		// Water is checked apart from daylight, so both penalties can apply in the same tick.
		if (entity.m_20072_()) {
			if (entity instanceof LivingEntity _livEnt38 && !_livEnt38.m_9236_().m_5776_())
				_livEnt38.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 5, (int) 0, (true), (false)));
			if (entity instanceof LivingEntity _livEnt42 && !_livEnt42.m_9236_().m_5776_())
				_livEnt42.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) 0, (true), (false)));
		}
	}
}
