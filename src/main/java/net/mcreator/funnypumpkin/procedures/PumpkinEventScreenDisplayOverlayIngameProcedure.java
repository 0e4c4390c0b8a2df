package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PumpkinEventScreenDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		// True only when active_tale is exactly "pumpkins" and pumpkins_event is above 1.
		return FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("pumpkins") && FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event > 1;
	}
}
