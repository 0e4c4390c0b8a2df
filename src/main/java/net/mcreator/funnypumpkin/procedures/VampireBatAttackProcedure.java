/*
 * Returns true only for a VampireBatEntity whose DATA_type is 0; null and any other entity give
 * false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.VampireBatEntity;
import net.minecraft.world.entity.Entity;

public class VampireBatAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof VampireBatEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireBatEntity.DATA_type) : 0) == 0;
	}
}
