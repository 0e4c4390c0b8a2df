package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ends the blood moon when the Scarlet Lord dies: undoes what the blood_moon branch of the tale
 * command set (active tale, eternal night, frozen daylight cycle) and moves the time on to the
 * next morning. Vampiric creatures keep spawning, as after any blood moon.
 */
public class BloodMoonEndsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		FunnyPumpkinModVariables.MapVariables.get(world).active_tale = "none";
		FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
		FunnyPumpkinModVariables.MapVariables.get(world).ethernal_night = false;
		FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
		((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_)).m_46246_(true, world.m_7654_());
		if (world instanceof ServerLevel _level)
			_level.m_8615_((world.m_8044_() / 24000L + 1) * 24000L + 1000L);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.resonate")), SoundSource.AMBIENT, 2, 1);
	}
}
