/*
 * Returns true only while the world's saved active_tale string equals "demonicum", so a book GUI
 * can show it.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FairyTaleBookGuiShowDemonicumProcedure {
	public static boolean execute(LevelAccessor world) {
		return (FunnyPumpkinModVariables.MapVariables.get(world).active_tale).equals("demonicum");
	}
}
