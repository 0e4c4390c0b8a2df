/*
 * Reads the double stored under "size" in the entity's persistent data, and returns 0 for a null
 * entity.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class DepthMonsterSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("size");
	}
}
