/*
 * Returns true when active_tale equals "blood_moon" and the boolean game rule GameRules.f_46140_
 * is off. The dimension must also be Level.f_46428_, and a level whose dimension cannot be
 * resolved counts as that one.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class RedBloodOverlayShowProcedure {
	public static boolean execute(LevelAccessor world) {
		return FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("blood_moon") && !((world.m_6106_().m_5470_()).m_46207_(GameRules.f_46140_))
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_;
	}
}
