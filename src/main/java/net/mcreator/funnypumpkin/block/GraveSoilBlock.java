/*
 * Defines a plain block whose overridden per-entity hook runs the inherited behaviour and then
 * passes the entity to GraveSoilEntityWalksOnTheBlockProcedure.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.procedures.GraveSoilEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GraveSoilBlock extends Block {
	public GraveSoilBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56739_).m_60978_(0.5F));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Only the entity reaches the procedure. World, position and state are not forwarded, so
		// whatever the procedure does can depend only on the entity.
		GraveSoilEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
