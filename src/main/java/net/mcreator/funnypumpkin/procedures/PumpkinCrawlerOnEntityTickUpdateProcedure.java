/*
 * Runs PumpkinSearchTargetProcedure for the ticking entity only while the world-wide
 * pumpkins_event counter is above 0 and at most 96000; outside that window the call does nothing.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PumpkinCrawlerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event <= 96000 && FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event > 0) {
			PumpkinSearchTargetProcedure.execute(world, entity);
		}
	}
}
