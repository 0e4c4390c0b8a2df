package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

/**
 * Ends the blood moon when the Scarlet Lord dies: undoes what the blood_moon branch of the tale
 * command set (active tale, eternal night, frozen daylight cycle). Vampiric creatures keep
 * spawning, as after any blood moon.
 */
public class BloodMoonEndsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		FunnyPumpkinModVariables.MapVariables.get(world).active_tale = "none";
		FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
		FunnyPumpkinModVariables.MapVariables.get(world).ethernal_night = false;
		FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
		((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_)).m_46246_(true, world.m_7654_());
	}
}
