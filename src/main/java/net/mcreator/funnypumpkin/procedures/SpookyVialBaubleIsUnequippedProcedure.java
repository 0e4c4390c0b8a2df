/*
 * Clears the wearer's "use_shard_chance" to 0 when the vial is unequipped.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class SpookyVialBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("use_shard_chance", 0);
	}
}
