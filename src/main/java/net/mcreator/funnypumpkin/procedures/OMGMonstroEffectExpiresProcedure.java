/*
 * Undoes the monstro state when the effect ends. It clears the ghost's synced DATA_monstro flag,
 * writes 1 back to the persistent "size" value, and on a server emits 30 particles around the
 * entity.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.OldMansionGhostEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OMGMonstroEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof OldMansionGhostEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(OldMansionGhostEntity.DATA_monstro, false);
		entity.getPersistentData().m_128347_("size", 1);
		// Placement scales with m_20206_. At a value of 3, the centre is y + 1.5 with vertical
		// spread 1, horizontal spread 0.3 and speed 0.03.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, (y + (entity.m_20206_() / 2)), z, 30, 0.3, (entity.m_20206_() / 3), 0.3, 0.03);
	}
}
