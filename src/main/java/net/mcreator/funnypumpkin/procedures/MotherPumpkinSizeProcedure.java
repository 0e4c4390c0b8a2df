/*
 * Gives the persistent "scale" divided by 200, so 300 gives 1.5, or 0 for a null entity.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class MotherPumpkinSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("scale") / 200;
	}
}
