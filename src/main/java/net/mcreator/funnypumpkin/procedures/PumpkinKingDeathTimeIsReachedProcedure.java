/*
 * Handles the king's death for the given entity: records the death in the world's saved map
 * variables, despawns monsters around it, then places one spooky casket at the first replaceable
 * block above its stored spawn point and tags that casket with a loot table id. The spawn x/y/z
 * come from the entity's synced data, and a non-king entity falls back to 0 for each.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.PumpkinKingEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PumpkinKingDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		{
			// syncData after the change both persists the flag and pushes it to clients.
			FunnyPumpkinModVariables.MapVariables _vars = FunnyPumpkinModVariables.MapVariables.get(world);
			_vars.has_pumpkin_king_died = true;
			_vars.syncData(world);
		}
		DespawnAroundMonstersProcedure.execute(world, entity);
		i = 0;
		// Tests at most 8 heights, spawn y through y+7; e.g. if y and y+1 are solid and y+2 is
		// replaceable, the casket goes at y+2, and if none of the 8 is replaceable no casket is
		// placed.
		for (int index0 = 0; index0 < 8; index0++) {
			if (world.m_8055_(BlockPos.m_274561_(entity instanceof PumpkinKingEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinKingEntity.DATA_spawn_cord_x) : 0, (entity instanceof PumpkinKingEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(PumpkinKingEntity.DATA_spawn_cord_y) : 0) + i,
					entity instanceof PumpkinKingEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(
							PumpkinKingEntity.DATA_spawn_cord_z) : 0)).m_247087_()) {
				world.m_7731_(
						BlockPos.m_274561_(entity instanceof PumpkinKingEntity _datEntI10 ? _datEntI10.m_20088_().m_135370_(PumpkinKingEntity.DATA_spawn_cord_x) : 0, (entity instanceof PumpkinKingEntity _datEntI14 ? _datEntI14.m_20088_().m_135370_(PumpkinKingEntity.DATA_spawn_cord_y) : 0) + i,
								entity instanceof PumpkinKingEntity _datEntI18 ? _datEntI18.m_20088_().m_135370_(PumpkinKingEntity.DATA_spawn_cord_z) : 0),
						FunnyPumpkinModBlocks.SPOOKY_CASKET.get().m_49966_(), 3);
				// The block entity is written only on the server side.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(
							entity instanceof PumpkinKingEntity _datEntI20 ? _datEntI20.m_20088_().m_135370_(PumpkinKingEntity.DATA_spawn_cord_x) : 0,
							(entity instanceof PumpkinKingEntity _datEntI24 ? _datEntI24.m_20088_().m_135370_(PumpkinKingEntity.DATA_spawn_cord_y) : 0) + i,
							entity instanceof PumpkinKingEntity _datEntI28 ? _datEntI28.m_20088_().m_135370_(PumpkinKingEntity.DATA_spawn_cord_z) : 0);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// The id is stored as a string under loottable_id in the casket's persistent
					// data; if no block entity exists there, nothing is stored.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_("loottable_id", "funny_pumpkin:chests/pumpkin_king_loot");
					// Re-sending the unchanged state with flag 3 makes clients refresh the block
					// after its data changed.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Stopping here keeps it to a single casket.
				break;
			} else {
				i = i + 1;
			}
		}
	}
}
