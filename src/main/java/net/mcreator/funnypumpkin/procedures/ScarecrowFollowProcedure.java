/*
 * Returns true only when the entity's persistent "moving" string equals "follow"; a null entity
 * gives false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class ScarecrowFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128461_("moving")).equals("follow");
	}
}
