/*
 * Spawn condition that is true only when the level resolves to the overworld and the biome at the
 * position is not in the forge:is_spawn_disable biome tag.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class WorkChildrenEntityNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A Level gives its own dimension and a WorldGenLevel gives that of its underlying level;
		// any other accessor is assumed to be the overworld.
		return (world instanceof Level _lvl0 ? _lvl0.m_46472_() : (world instanceof WorldGenLevel _wgl0 ? _wgl0.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_
				&& (!((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_spawn_disable")))));
	}
}
