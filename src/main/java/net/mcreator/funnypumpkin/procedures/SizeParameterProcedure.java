/*
 * Returns the entity's persistent "mob_size" value read with m_128459_, or 0 for a null entity.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class SizeParameterProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("mob_size");
	}
}
