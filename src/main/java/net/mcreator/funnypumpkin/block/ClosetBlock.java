/*
 * A closet that stores items in a ClosetBlockEntity and reacts to entities inside it. The entity
 * comes from the CLOSET registry entry, serves as MenuProvider and receives forwarded block
 * events. When a different block replaces the closet, its contents are spilled before the parent
 * removal runs. Each contact is passed to ClosetEntityCollidesInTheBlockProcedure as integer
 * coordinates.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.block.entity.ClosetBlockEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.mcreator.funnypumpkin.procedures.ClosetEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClosetBlock extends DecorationBlock implements EntityBlock {
	/**
	 * A two-valued state, 0 or 1, named "blockstate". Nothing in this class reads or writes it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public ClosetBlock() {
		// Read as corner pairs, the four groups are a two-unit back wall at z 0 to 2, one-unit
		// side walls at x 0 to 1 and 15 to 16, and a one-unit roof from y 15. This leaves the
		// front and the inside open.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(2.0F), new double[]{0, 0, 0, 16, 16, 2}, new double[]{0, 0, 0, 1, 16, 16}, new double[]{15, 0, 0, 16, 16, 16}, new double[]{0, 15, 0, 16, 16, 16});
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Calling the parent first keeps whatever properties DecorationBlock registers, and
		// BLOCKSTATE is added beside them.
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return FunnyPumpkinModBlockEntities.CLOSET.get().m_155264_(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Same-block state changes, such as BLOCKSTATE going from 0 to 1, keep the entity and its
		// items. Only a different block triggers the spill through Containers.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof ClosetBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		ClosetEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	/**
	 * This shape query returns a constant from Shapes, so it ignores the state, the position and
	 * the box groups.
	 */
	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
}
