/*
 * Defines a sword item whose combat numbers come from an inline Tier. Its use action first runs
 * the standard sword handling and then hands the player, position and resulting stack to a
 * procedure.
 */
package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.procedures.CaramellyRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Caramel club that can be bitten (right-click).
 */
public class CaramellyItem extends SwordItem {
	public CaramellyItem() {
		// Each constructor call builds a new anonymous Tier that returns fixed numbers, so editing
		// these values affects only this item.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// Matches only the mod's CARAMEL item, fetched from its registry holder on every
				// call, so the holder must be registered before this runs.
				return Ingredient.m_43929_(FunnyPumpkinModItems.CARAMEL.get());
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's handling runs first and its holder is returned as is, so the procedure
		// works with the parent's stack but cannot replace the holder the game receives.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the player's own coordinates rather than a targeted block, together
		// with the stack taken from the parent's result.
		CaramellyRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
