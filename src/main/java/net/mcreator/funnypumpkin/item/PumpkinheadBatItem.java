/*
 * Sword item with no overrides: all behavior comes from SwordItem, given an inline Tier of fixed
 * constants plus the int 3 and float -3.4f.
 */
package net.mcreator.funnypumpkin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PumpkinheadBatItem extends SwordItem {
	/**
	 * Compared with the knife's tier, each constant differs here, and the float after the tier is
	 * -3.4f instead of -1f.
	 */
	public PumpkinheadBatItem() {
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3.4f, new Item.Properties());
	}
}
