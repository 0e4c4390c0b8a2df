/*
 * A sword on an inline Tier that deals a second, lightning-type hit to each target it strikes.
 * Where m_5776_ is false the hit override resets a field on the target, applies the extra damage
 * with the wielder as the source and, on a ServerLevel, spawns particles around the target.
 */
package net.mcreator.funnypumpkin.item;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class FrankensteinsMonsterArmItem extends SwordItem {
	public FrankensteinsMonsterArmItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The charged arm discharges into the target: ceil(3 + 0.625 x Sharpness) lightning damage,
		// the value its tooltip (ItemsDescriptionProcedure) shows next to the bolt sign.
		Level world = entity.m_9236_();
		// Sharpness 0 gives 3; level 1 gives ceil(3.625) = 4, level 2 gives ceil(4.25) = 5 and
		// level 5 gives ceil(6.125) = 7.
		if (!world.m_5776_()) {
			// This reset must come before the m_6469_ call below for the extra damage to be
			// applied right after the sword's own hit.
			entity.f_19802_ = 0;
			// The damage type is looked up through the world's registry access on each hit, with
			// sourceentity as the attacker.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_), sourceentity),
					(float) Math.ceil(3 + 0.625 * itemstack.getEnchantmentLevel(Enchantments.f_44977_)));
			// Eight particles are sent at half of m_20206_ above the target's position, spread
			// 0.3, 0.4 and 0.3, with 0.1 as the last argument.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175832_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), 8, 0.3, 0.4, 0.3, 0.1);
		}
		return retval;
	}
}
