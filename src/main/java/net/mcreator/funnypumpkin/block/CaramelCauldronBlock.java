/*
 * A DecorationBlock with a block entity, built from five six-number arrays. It forwards menu
 * requests and block events to the entity at its position. When replaced by a different block, it
 * hands that entity to Containers.m_19002_ and runs CauldronItemDropsProcedure.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.block.entity.CaramelCauldronBlockEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.mcreator.funnypumpkin.procedures.CauldronItemDropsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CaramelCauldronBlock extends DecorationBlock implements EntityBlock {
	public CaramelCauldronBlock() {
		// The five arrays all stay within 0 to 16 on every axis; the first covers the full width
		// and depth with heights from 0 to 4.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.IRON_XYLOPHONE).m_60918_(SoundType.f_56743_).m_60978_(5.0F).m_60999_(), new double[]{0, 0, 0, 16, 4, 16}, new double[]{0, 4, 0, 2, 16, 16}, new double[]{14, 4, 0, 16, 16, 16}, new double[]{2, 4, 0, 14, 16, 2}, new double[]{2, 4, 14, 14, 16, 16});
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return FunnyPumpkinModBlockEntities.CARAMEL_CAULDRON.get().m_155264_(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The block entity's m_7531_ answer replaces the parent's result, and false is returned
		// when pos has no entity.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to a different block enters this branch. A state change that keeps the
		// same block skips the contents handling, the procedure and the super call alike.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// Only a CaramelCauldronBlockEntity is passed to Containers.m_19002_ and then to
			// m_46717_. Any other entity, or none, skips both, but the procedure still runs.
			if (blockEntity instanceof CaramelCauldronBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// The procedure takes no arguments, so it gets no world, position or state from this
			// call.
			CauldronItemDropsProcedure.execute();
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
