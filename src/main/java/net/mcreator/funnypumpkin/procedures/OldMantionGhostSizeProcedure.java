/*
 * Returns the persistent "size" value, which the monstro effect procedures set to 1 or 1.5, or
 * returns 0 for a null entity.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class OldMantionGhostSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("size");
	}
}
