/*
 * Turns pumpkins_event into display text by dividing by 3, then by 20, and rounding; for example,
 * 3600 gives "60".
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PumpkinEventTimerInfoProcedure {
	public static String execute(LevelAccessor world) {
		return ("" + Math.round(FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event / 3 / 20));
	}
}
