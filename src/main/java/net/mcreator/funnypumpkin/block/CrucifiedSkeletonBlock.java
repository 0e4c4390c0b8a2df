/*
 * A skeleton-on-a-cross decoration drawn by its block entity rather than a block model, with a
 * FACING direction and a three-valued BLOCKSTATE. FACING starts at NORTH, is set at placement from
 * the placing context, and is remapped by rotation and mirroring. The outline is chosen from
 * FACING. The CRUCIFIED_SKELETON block entity is exposed as MenuProvider and receives forwarded
 * block events.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.block.entity.CrucifiedSkeletonTileEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CrucifiedSkeletonBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Three values, 0 to 2, named "blockstate". It is registered with FACING but never read in
	 * this class.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CrucifiedSkeletonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(2.0F).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED leaves drawing to the block entity's renderer instead of a static
		// model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return FunnyPumpkinModBlockEntities.CRUCIFIED_SKELETON.get().m_155264_(pos, state);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case joins an upright spanning 6 to 10 horizontally and 0 to 32 vertically with a
		// crossbar at height 20 to 24. NORTH and the default, for example SOUTH, run the bar from
		// -4 to 20 along x; EAST and WEST run it along z.
		return switch (state.m_61143_(FACING)) {
			default -> Shapes.m_83124_(m_49796_(6, 0, 6, 10, 32, 10), m_49796_(-4, 20, 6, 20, 24, 10));
			case NORTH -> Shapes.m_83124_(m_49796_(6, 0, 6, 10, 32, 10), m_49796_(-4, 20, 6, 20, 24, 10));
			case EAST -> Shapes.m_83124_(m_49796_(6, 0, 6, 10, 32, 10), m_49796_(6, 20, -4, 10, 24, 20));
			case WEST -> Shapes.m_83124_(m_49796_(6, 0, 6, 10, 32, 10), m_49796_(6, 20, -4, 10, 24, 20));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// There is no parent call, so only these two properties exist. They must be added here for
		// the constructor to set FACING on the default state.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement starts from the default state, so BLOCKSTATE keeps its default value. FACING
		// is the context direction passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps only FACING and leaves BLOCKSTATE unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
