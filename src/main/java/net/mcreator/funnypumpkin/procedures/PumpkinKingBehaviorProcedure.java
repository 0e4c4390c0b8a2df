/*
 * Reports whether an entity is free to act: a PumpkinKingEntity only while both its cutscene and
 * barrier flags are clear, a PumpkinCasterEntity only while its cutscene flag is clear.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.PumpkinCasterEntity;
import net.mcreator.funnypumpkin.entity.PumpkinKingEntity;
import net.minecraft.world.entity.Entity;

public class PumpkinKingBehaviorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each "== true ? 1 : 0 == 0" simply negates one synced flag; any other entity type, like
		// null, yields false.
		return (entity instanceof PumpkinKingEntity && (((entity instanceof PumpkinKingEntity _datEntL
				&& _datEntL.m_20088_().m_135370_(PumpkinKingEntity.DATA_is_in_catscene)) == true ? 1 : 0)) == 0
				&& (((entity instanceof PumpkinKingEntity _datEntL0
						&& _datEntL0.m_20088_().m_135370_(PumpkinKingEntity.DATA_is_in_barrier)) == true ? 1 : 0)) == 0)
				|| (entity instanceof PumpkinCasterEntity && (((entity instanceof PumpkinCasterEntity _datEntL3
						&& _datEntL3.m_20088_().m_135370_(PumpkinCasterEntity.DATA_is_in_cutscene)) == true ? 1 : 0)) == 0);
	}
}
