/*
 * Edible item with food values 5 and 2.2f whose finish-use override runs
 * NetherMonsterEggIngredientPlayerFinishesUsingItemProcedure on the entity after the superclass
 * handles the stack.
 */
package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.procedures.NetherMonsterEggIngredientPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NetherMonsterEggIngredientItem extends Item {
	public NetherMonsterEggIngredientItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(2.2f).m_38767_()));
	}

	/**
	 * There is no m_8105_ override here, unlike the beans and candy, so the use time stays
	 * whatever Item returns.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Its stack is returned unchanged; the procedure gets only the entity, not the stack or
		// level.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		NetherMonsterEggIngredientPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
