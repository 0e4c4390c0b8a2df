/*
 * Sets up a newly spawned king before its first tick, writing into the same synced data that the
 * tick procedure reads. The state starts at 1, and the cutscene flag with a timer of 100 makes the
 * tick procedure freeze the king for its entrance. The world-wide spawned flag is set and then
 * synced so that clients see it. The particles and laugh play only when the world is a
 * ServerLevel.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.PumpkinKingEntity;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Pumpkin King arrives: its spawn point is remembered (the loot casket is placed there on
 * death), the world notes that the king has come, and a 100-tick entrance cutscene starts with
 * the laugh.
 */
public class PumpkinKingOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof PumpkinKingEntity king))
			return;
		// The coordinates are floored, not truncated, so a negative x of -0.5 is stored as -1.
		// This matches the block that contains the point.
		king.m_20088_().m_135381_(PumpkinKingEntity.DATA_spawn_cord_x, (int) Math.floor(x));
		king.m_20088_().m_135381_(PumpkinKingEntity.DATA_spawn_cord_y, (int) Math.floor(y));
		king.m_20088_().m_135381_(PumpkinKingEntity.DATA_spawn_cord_z, (int) Math.floor(z));
		king.m_20088_().m_135381_(PumpkinKingEntity.DATA_state, 1);
		king.m_20088_().m_135381_(PumpkinKingEntity.DATA_is_in_catscene, true);
		// The tick procedure counts this down one per tick, so the king stays frozen for 100 ticks
		// after spawning.
		king.m_20088_().m_135381_(PumpkinKingEntity.DATA_cutscene_timer, 100);
		king.setAnimation("empty");
		king.setAnimation("spawn");
		FunnyPumpkinModVariables.MapVariables.get(world).pimpkin_king_spawned = true;
		// The sync has to follow the assignment, or clients would keep the old value of
		// pimpkin_king_spawned.
		FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123744_, x, y + 1, z, 60, 1, 1.5, 1, 0.05);
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:pumpkin_king_laugh")), SoundSource.HOSTILE, 2, 1);
		}
	}
}
