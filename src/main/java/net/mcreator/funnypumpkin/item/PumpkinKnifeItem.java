/*
 * Sword item built on an inline Tier whose methods each return a fixed constant; its hit override
 * keeps the superclass result, then passes target, attacker and stack to
 * GhostKnifeLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.procedures.GhostKnifeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PumpkinKnifeItem extends SwordItem {
	/**
	 * After the tier, SwordItem gets the int 3 and float -1f; the properties carry no rarity or
	 * stack settings.
	 */
	public PumpkinKnifeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 164;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return -1f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 7;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -1f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass hit handling runs before the procedure, and its boolean is returned
		// unchanged whatever the procedure does.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		GhostKnifeLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}
}
