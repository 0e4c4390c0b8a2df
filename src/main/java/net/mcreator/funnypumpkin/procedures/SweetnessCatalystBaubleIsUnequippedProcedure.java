/*
 * Clears the has_sweet_catalyst persistent flag when the bauble is unequipped and ignores null
 * entities.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class SweetnessCatalystBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("has_sweet_catalyst", false);
	}
}
