/*
 * Returns true unless the entity is a ScarletLordEntity with its synced is_raining or
 * changing_state flag set. For any other non-null entity type, both negated checks pass and it
 * returns true.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.ScarletLordEntity;
import net.minecraft.world.entity.Entity;

public class ScarletLordBehaviorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof ScarletLordEntity _datEntL0
				&& _datEntL0.m_20088_().m_135370_(ScarletLordEntity.DATA_is_raining)))
				&& (!(entity instanceof ScarletLordEntity _datEntL1
						&& _datEntL1.m_20088_().m_135370_(ScarletLordEntity.DATA_changing_state)));
	}
}
