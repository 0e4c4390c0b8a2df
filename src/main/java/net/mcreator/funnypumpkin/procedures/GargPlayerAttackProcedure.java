/*
 * Returns the negation of the entity's m_20068_ value, and false for a null entity.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class GargPlayerAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.m_20068_();
	}
}
