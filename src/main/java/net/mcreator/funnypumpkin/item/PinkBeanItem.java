/*
 * Edible item with fixed stack, rarity and food settings; its finish-use override lets the
 * superclass process the stack, then runs PinkBeanPlayerFinishesUsingItemProcedure on the entity.
 */
package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.procedures.PinkBeanPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PinkBeanItem extends Item {
	public PinkBeanItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// Same value whatever stack is passed, so each pink bean takes equal time.
		return 24;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Superclass work comes first; its returned stack is what callers get, regardless of the
		// procedure.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		PinkBeanPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
