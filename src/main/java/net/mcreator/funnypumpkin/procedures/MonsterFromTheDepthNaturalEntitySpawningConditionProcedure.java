package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.material.Fluids;

/**
 * The depth monster spawns only in water deep enough to swim in (the spot and the block above are
 * water source), at least 8 blocks below the surface of the sea (y below 55), in the overworld.
 */
public class MonsterFromTheDepthNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_6425_(BlockPos.m_274561_(x, y, z)).m_76152_() == Fluids.f_76193_ && world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76152_() == Fluids.f_76193_ && y < 55
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_;
	}
}
