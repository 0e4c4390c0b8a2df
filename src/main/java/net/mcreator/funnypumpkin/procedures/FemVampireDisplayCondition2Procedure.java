/*
 * True only for a VampireEntity whose DATA_fangs value read through m_20088_ is true and whose
 * DATA_type value is above 2; any other entity gets the fallbacks false and 0 and fails.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.minecraft.world.entity.Entity;

public class FemVampireDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof VampireEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(VampireEntity.DATA_fangs) : false)) == true)
				&& ((entity instanceof VampireEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(VampireEntity.DATA_type) : 0) > 2);
	}
}
