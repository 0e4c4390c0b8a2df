/*
 * Implements a small waterloggable block that faces a horizontal direction. It keeps two state
 * properties, FACING and WATERLOGGED, declared in m_7926_ and defaulted to NORTH and false in the
 * constructor. Placement sets both from the context; rotation and mirroring change only FACING.
 * WATERLOGGED ties the other methods together: m_5888_ turns it into a fluid state, m_7420_ tests
 * that fluid state for emptiness, and m_7417_ schedules a fluid tick while it is true. The outline
 * is a union of seven boxes measured in sixteenths of a block.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LittleCarvedPumpkinBlock extends Block implements SimpleWaterloggedBlock {

	/**
	 * Both properties reuse shared objects from HorizontalDirectionalBlock and
	 * BlockStateProperties rather than new instances.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	// light block level
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, whether waterlogged or not.
		return 0;
	}

	public LittleCarvedPumpkinBlock() {
		// The lambda given to m_60924_ ignores its state, getter and position and answers false
		// for every input.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
				.m_60918_(SoundType.f_56736_).m_60978_(1.0F).m_60955_().m_60924_((bs, br, bp) -> false));
		// Setting a property that is not declared in m_7926_ would fail here, so both properties
		// must appear in that list.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	// skylight passes through unless waterlogged
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// With WATERLOGGED false, m_5888_ returns the inherited fluid state, which is empty, so
		// this returns true. With WATERLOGGED true, the fluid state is built from Fluids.f_76193_
		// and is not empty, so this returns false.
		return state.m_60819_().m_76178_();
	}

	// empty visual shape
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same empty shape whatever the state or position.
		return Shapes.m_83040_();
	}

	// outline shape, rotated by facing
	@Override
	public VoxelShape m_5940_(BlockState blockState, BlockGetter worldIn, BlockPos position, CollisionContext context) {
		// In sixteenths of a block, the boxes are: a 6x2x6 base at y 0 to 2, a 6x2x6 lid at y 5 to
		// 7, four one-pixel walls at y 1 to 6 reaching out to 4 and 12, and a 2x1x2 knob at y 7 to
		// 8. Every branch unions these same seven boxes, listed only in a different order, so the
		// outline is the same for all facings. The default branch covers any other facing,
		// including SOUTH.
		switch (blockState.m_61143_(FACING)) {
		case NORTH:
			return Shapes.m_83124_(m_49796_(5, 0, 5, 11, 2, 11), m_49796_(5, 5, 5, 11, 7, 11), m_49796_(5, 1, 4, 11, 6, 5), m_49796_(5, 1, 11, 11, 6, 12), m_49796_(11, 1, 5, 12, 6, 11), m_49796_(4, 1, 5, 5, 6, 11),
					m_49796_(7, 7, 7, 9, 8, 9));
		case EAST:
			return Shapes.m_83124_(m_49796_(5, 0, 5, 11, 2, 11), m_49796_(5, 5, 5, 11, 7, 11), m_49796_(11, 1, 5, 12, 6, 11), m_49796_(4, 1, 5, 5, 6, 11), m_49796_(5, 1, 11, 11, 6, 12), m_49796_(5, 1, 4, 11, 6, 5),
					m_49796_(7, 7, 7, 9, 8, 9));
		case WEST:
			return Shapes.m_83124_(m_49796_(5, 0, 5, 11, 2, 11), m_49796_(5, 5, 5, 11, 7, 11), m_49796_(4, 1, 5, 5, 6, 11), m_49796_(11, 1, 5, 12, 6, 11), m_49796_(5, 1, 4, 11, 6, 5), m_49796_(5, 1, 11, 11, 6, 12),
					m_49796_(7, 7, 7, 9, 8, 9));
		default:
			return Shapes.m_83124_(m_49796_(5, 0, 5, 11, 2, 11), m_49796_(5, 5, 5, 11, 7, 11), m_49796_(5, 1, 11, 11, 6, 12), m_49796_(5, 1, 4, 11, 6, 5), m_49796_(4, 1, 5, 5, 6, 11), m_49796_(11, 1, 5, 12, 6, 11),
					m_49796_(7, 7, 7, 9, 8, 9));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The constructor's default state and every m_61124_ call below depend on this list naming
		// both properties.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	// faces the player and is waterlogged when placed in water
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid type already at the target position is Fluids.f_76193_,
		// the same fluid that m_5888_ reports. Placing into that fluid therefore keeps it as a
		// waterlogged state; any other fluid, or none, gives false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes and WATERLOGGED carries over; for example, a quarter turn clockwise
		// moves NORTH to EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is first turned into the rotation it implies for the current facing, and that
		// rotation is then applied through the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// This branch is the only source of a non-empty fluid state for this block, which m_7420_
		// relies on.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Runs only while WATERLOGGED is true. It queues a tick for the held fluid at this
			// position, delayed by the fluid's own m_6718_ value, before the inherited update
			// result is returned.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The state and hit data are ignored, so every facing and waterlogged variant picks as the
		// same single item.
		return new ItemStack(FunnyPumpkinModBlocks.LITTLE_CARVED_PUMPKIN.get());
	}
}
