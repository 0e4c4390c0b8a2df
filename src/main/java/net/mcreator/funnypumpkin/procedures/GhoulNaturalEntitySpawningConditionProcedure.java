package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

/**
 * Natural spawn rule shared by ghouls, vampires and grand vampires: the vampiric creatures game
 * rule must be on, the spot in the overworld outside spawn-disabled biomes, and either night or
 * under cover from the sky.
 */
public class GhoulNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		return world.m_6106_().m_5470_().m_46207_(FunnyPumpkinModGameRules.SPAWN_VAMPIRIC_CREATURES)
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
				&& !world.m_204166_(pos).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_spawn_disable")))
				&& (!(world instanceof Level _lvl && _lvl.m_46461_()) || !world.m_46861_(pos));
	}
}
