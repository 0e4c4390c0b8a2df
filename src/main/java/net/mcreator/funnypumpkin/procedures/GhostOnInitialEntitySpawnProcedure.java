/*
 * Starts a new entity's vanish countdown by storing 200 under that persistent-data key; a null
 * entity is ignored.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class GhostOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("vanish", 200);
	}
}
