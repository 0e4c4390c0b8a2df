/*
 * True only for a VampireEntity whose DATA_type value, read through m_20088_, is above 2, so types
 * 3 and up pass; other entities read as 0.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.minecraft.world.entity.Entity;

public class FemVampireDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof VampireEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(VampireEntity.DATA_type) : 0) > 2;
	}
}
