/*
 * Returns true when the stack from m_21205_ holds Items.f_42717_. A non-living entity is tested
 * with ItemStack.f_41583_ instead, and a null entity gives false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DevilryHunterEscapeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_;
	}
}
