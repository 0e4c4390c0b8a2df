/*
 * While the vial is equipped, sets "use_shard_chance" to 0.25 whenever it reads 0, including when
 * absent; other values are left unchanged.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class SpookyVialWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("use_shard_chance") == 0) {
			entity.getPersistentData().m_128347_("use_shard_chance", 0.25);
		}
	}
}
