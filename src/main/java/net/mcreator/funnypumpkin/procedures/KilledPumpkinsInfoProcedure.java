/*
 * Builds the kill-progress label from the world's killed_pumpkins counter rounded to a whole
 * number, so 42.6 becomes "43 / 150".
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.world.level.LevelAccessor;

public class KilledPumpkinsInfoProcedure {
	public static String execute(LevelAccessor world) {
		return (Math.round(FunnyPumpkinModVariables.MapVariables.get(world).killed_pumpkins)) + " / 150";
	}
}
