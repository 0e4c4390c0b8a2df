/*
 * Defines an uncommon food item built from 1, 0f and an extra m_38765_ flag. After the item is
 * consumed, it hands the consuming entity to a procedure.
 */
package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.procedures.CrimsonPinkBeanPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CrimsonPinkBeanItem extends Item {
	public CrimsonPinkBeanItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0f).m_38765_().m_38767_()));
	}

	/**
	 * Returns 24 for every stack, whatever its contents.
	 */
	@Override
	public int m_8105_(ItemStack stack) {
		return 24;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's consume handling runs first and its stack is the one returned, so the
		// procedure runs afterwards and cannot change what the caller receives.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CrimsonPinkBeanPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
