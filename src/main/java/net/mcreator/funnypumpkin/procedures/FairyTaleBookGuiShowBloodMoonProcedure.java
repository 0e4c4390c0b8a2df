/*
 * Returns true only while the world's saved active_tale string equals "blood_moon", so a book GUI
 * can show that tale.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FairyTaleBookGuiShowBloodMoonProcedure {
	public static boolean execute(LevelAccessor world) {
		return (FunnyPumpkinModVariables.MapVariables.get(world).active_tale).equals("blood_moon");
	}
}
