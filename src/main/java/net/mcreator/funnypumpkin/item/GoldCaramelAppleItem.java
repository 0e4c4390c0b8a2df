/*
 * An edible item of Rarity.RARE whose food values come from a FoodProperties.Builder chain. Its
 * m_5922_ override runs the inherited behaviour first and then passes the consuming entity to
 * GoldCaramelApplePlayerFinishesUsingItemProcedure.
 */
package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.procedures.GoldCaramelApplePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GoldCaramelAppleItem extends Item {
	public GoldCaramelAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(1.2f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first and its stack is the one returned, so the procedure acts on the entity
		// afterwards and cannot replace the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GoldCaramelApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
