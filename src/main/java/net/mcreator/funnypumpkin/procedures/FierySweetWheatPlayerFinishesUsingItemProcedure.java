/*
 * Calls m_20254_ with 5 on the entity that finished using the item; a null entity is skipped.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class FierySweetWheatPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_((int) 5);
	}
}
