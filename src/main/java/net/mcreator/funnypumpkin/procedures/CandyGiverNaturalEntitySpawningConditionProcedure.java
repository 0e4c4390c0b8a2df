/*
 * Returns true only when three conditions all hold. First, the world is not a Level for which
 * m_46461_() is true. Second, the dimension key equals Level.f_46428_; it is read directly from a
 * Level or through m_6018_() of a WorldGenLevel, and any other accessor counts as f_46428_. Third,
 * the holder that m_204166_ returns for the block at (x, y, z) lacks the forge:is_spawn_disable
 * tag.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class CandyGiverNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ((!(world instanceof Level _lvl0 && _lvl0.m_46461_()))
				&& ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_)
				&& !(world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_spawn_disable")))));
	}
}
