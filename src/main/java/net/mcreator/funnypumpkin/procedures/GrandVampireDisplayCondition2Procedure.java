/*
 * Returns true only for a GrandVampireEntity whose DATA_fangs entry is true and whose DATA_type is
 * 0 or 1. Null and other entities give false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.GrandVampireEntity;
import net.minecraft.world.entity.Entity;

public class GrandVampireDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Mapping the boolean to 1 or 0 and comparing with 1 just tests whether DATA_fangs is
		// true.
		return (((entity instanceof GrandVampireEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(GrandVampireEntity.DATA_fangs) : false)) ? 1 : 0) == 1
				&& (((entity instanceof GrandVampireEntity _datEntI ? _datEntI.m_20088_().m_135370_(GrandVampireEntity.DATA_type) : 0)) == 0
						|| ((entity instanceof GrandVampireEntity _datEntI ? _datEntI.m_20088_().m_135370_(GrandVampireEntity.DATA_type) : 0)) == 1);
	}
}
