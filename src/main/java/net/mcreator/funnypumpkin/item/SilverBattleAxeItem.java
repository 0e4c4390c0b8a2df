/*
 * A silver axe built on an anonymous Tier that repairs with the mod's silver ingot. Its hit hook
 * runs the base axe logic first, then the same procedure the silver sword uses.
 */
package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.procedures.SilverSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SilverBattleAxeItem extends AxeItem {
	public SilverBattleAxeItem() {
		super(new Tier() {
			// This Tier is identical to the silver sword's, except that m_6609_ returns 450 here
			// instead of 350.
			public int m_6609_() {
				return 450;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				// SILVER_INGOT.get() is looked up each time this is called, not when the Tier is
				// built.
				return Ingredient.m_43929_(FunnyPumpkinModItems.SILVER_INGOT.get());
			}
		}, 7, -3.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is captured before the procedure runs and is returned unchanged,
		// whatever the procedure does.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SilverSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
