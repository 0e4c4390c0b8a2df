/*
 * Returns true when world is not a Level, or when its m_46461_() is false. It also returns true
 * for a TamableAnimal whose m_21824_() is true and whose "moving" is "walk" or "follow", and it
 * returns false for a null entity.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ScarecrowNightProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return !(world instanceof Level _lvl ? _lvl.m_46461_() : false) || (entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21824_()
				&& ((entity.getPersistentData().m_128461_("moving")).equals("walk") || (entity.getPersistentData().m_128461_("moving")).equals("follow")) : false);
	}
}
