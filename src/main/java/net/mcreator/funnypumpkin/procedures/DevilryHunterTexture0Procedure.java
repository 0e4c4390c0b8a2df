/*
 * Reports whether a hunter's synced type value is 0; null gives false, and any other entity counts
 * as type 0, so it gives true.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.DevilryHunterEntity;
import net.minecraft.world.entity.Entity;

public class DevilryHunterTexture0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DevilryHunterEntity _datEntI ? _datEntI.m_20088_().m_135370_(DevilryHunterEntity.DATA_type) : 0) == 0;
	}
}
