/*
 * Mirrors the expiry procedure: sets DATA_monstro to true and writes 1.5 to the persistent "size"
 * value that OldMantionGhostSizeProcedure returns.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.OldMansionGhostEntity;
import net.minecraft.world.entity.Entity;

public class OMGMonstroEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof OldMansionGhostEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(OldMansionGhostEntity.DATA_monstro, true);
		entity.getPersistentData().m_128347_("size", 1.5);
	}
}
