/*
 * Passes 5 to m_20254_ on the given entity; a null entity returns without effect.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class NetherMonsterEggIngredientPlayerFinishesUsingItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_((int)(5));
	}
}
