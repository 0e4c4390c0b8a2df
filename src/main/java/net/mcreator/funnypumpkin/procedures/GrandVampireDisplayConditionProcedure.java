/*
 * Returns true only for a VampireEntity with DATA_fangs set and DATA_type at most 2, so types 0, 1
 * and 2 pass. Null and other entities give false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.minecraft.world.entity.Entity;

public class GrandVampireDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof VampireEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(VampireEntity.DATA_fangs) : false)) ? 1 : 0) == 1
				&& (((entity instanceof VampireEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireEntity.DATA_type) : 0)) <= 2);
	}
}
