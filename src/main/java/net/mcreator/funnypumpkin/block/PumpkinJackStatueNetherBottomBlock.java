/*
 * Declares the bottom half of a nether-sounding statue. A player breaking it calls the shared
 * statue-bottom procedure with the position and the player.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.procedures.PumpkinJackStatueStoneBottomBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;

public class PumpkinJackStatueNetherBottomBlock extends DecorationBlock {
	public PumpkinJackStatueNetherBottomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56776_).m_60978_(2.0F).m_60999_(), new double[]{2, 0, 2, 14, 16, 14});
	}

	/**
	 * The inherited removal happens before the procedure runs, and its result is passed back as
	 * is. The procedure runs even when that result is false.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		PumpkinJackStatueStoneBottomBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
