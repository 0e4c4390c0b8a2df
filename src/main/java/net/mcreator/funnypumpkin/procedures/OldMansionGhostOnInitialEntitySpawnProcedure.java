/*
 * Records the spawn position as spawn_x, spawn_y and spawn_z in the entity's persistent data, and
 * starts path_number at 0 and timer at 600.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class OldMansionGhostOnInitialEntitySpawnProcedure {
	/**
	 * The x, y, z values are stored as given, as doubles without rounding, so the recorded spawn
	 * point can be fractional.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final String _tagName = "spawn_x";
			final double _tagValue = x;
			entity.getPersistentData().m_128347_(_tagName, _tagValue);
		}
		{
			final String _tagName = "spawn_y";
			final double _tagValue = y;
			entity.getPersistentData().m_128347_(_tagName, _tagValue);
		}
		{
			final String _tagName = "spawn_z";
			final double _tagValue = z;
			entity.getPersistentData().m_128347_(_tagName, _tagValue);
		}
		entity.getPersistentData().m_128347_("path_number", 0);
		entity.getPersistentData().m_128347_("timer", 600);
	}
}
