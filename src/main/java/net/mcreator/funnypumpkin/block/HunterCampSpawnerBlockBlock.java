/*
 * Defines a facing block that owns a block entity and keeps a self-renewing scheduled tick.
 * Placing the block schedules the first tick, and each tick runs
 * HunterCampSpawnerBlockOnTickUpdateProcedure with the position and state before scheduling the
 * next one. Menu lookup and block events are both passed to the block entity at the same position.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.mcreator.funnypumpkin.procedures.HunterCampSpawnerBlockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class HunterCampSpawnerBlockBlock extends FacingBlock implements EntityBlock {
	public HunterCampSpawnerBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000));
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// The block entity serves as the menu source only when it implements MenuProvider; a
		// missing entity or any other entity gives null, which means no menu.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Creates the entity from the registered HUNTER_CAMP_SPAWNER_BLOCK type so that this block
		// always has one.
		return FunnyPumpkinModBlockEntities.HUNTER_CAMP_SPAWNER_BLOCK.get().m_155264_(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The parent's result is ignored. The event counts as handled only if a block entity
		// exists here and accepts the id and parameter.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick chain with the argument 1. Without this call, the tick handler below
		// would never run.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		HunterCampSpawnerBlockOnTickUpdateProcedure.execute(world, x, y, z, blockstate);
		// Re-arming at the end of each tick, with the same argument 1 as on placement, keeps the
		// chain going, so the procedure runs on every scheduled tick for as long as the block
		// remains.
		world.m_186460_(pos, this, 1);
	}
}
