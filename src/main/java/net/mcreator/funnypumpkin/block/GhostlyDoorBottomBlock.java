/*
 * The closed lower half of a ghostly door. After placement, m_6807_ and each m_213897_ call pass
 * 20 to world.m_186460_, and each m_213897_ call runs GhostlyDoorBottomUpdateTickProcedure with
 * the block's integer coordinates. Breaking by a player runs the shared destroy procedure after
 * the parent's handling.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.procedures.GhostlyDoorBottomBlockDestroyedByPlayerProcedure;
import net.mcreator.funnypumpkin.procedures.GhostlyDoorBottomUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;

public class GhostlyDoorBottomBlock extends DecorationBlock {
	public GhostlyDoorBottomBlock() {
		// Same panel box as the dilapidated door: z 13 to 16 when facing NORTH.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(3.0F), new double[]{0, 0, 13, 16, 16, 16});
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the cycle: m_213897_ below re-issues the same call with 20, so the procedure
		// keeps running after the first run.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure gets only the server level and x, y, z, not the state or the random
		// source.
		GhostlyDoorBottomUpdateTickProcedure.execute(world, x, y, z);
		// Comes after the procedure; without it, the procedure would run once after placement and
		// stop.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent's removal runs first, and its return value is passed back unchanged whatever
		// the procedure does.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		GhostlyDoorBottomBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
