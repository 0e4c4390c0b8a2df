/*
 * Defines a decorative cross-shaped block whose state carries a horizontal FACING and a
 * WATERLOGGED flag. The placement method sets both values, and the outline method builds its shape
 * from FACING. WATERLOGGED decides which fluid the state reports, and whether m_7417_ makes its
 * extra call to the level. Picking the block gives back the plain registered item, built without
 * either property.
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

public class CrossGraveStoneBlock extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CrossGraveStoneBlock() {
		// The chain sets the BASEDRUM instrument, a sound type, the value 1f and a predicate that
		// answers false for every state, getter and position; the other calls take no arguments.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH and is not waterlogged; the placement method replaces both
		// values.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer depends only on the fluid state the given state carries; reader and position
		// are ignored.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The same constant 0 comes back for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_, this returns one fixed shape for every FACING and ignores the context.
		return Shapes.m_83040_();
	}

	/**
	 * The outline is built from three pieces: a post spanning 6.5 to 9.5 on the first and third
	 * coordinates and 0 to 19 on the second, plus two arms 11 to 14 high and 3 thick. NORTH and
	 * the default case list the same pieces, with the arms spanning 1.5 to 6.5 and 9.5 to 14.5 on
	 * the first coordinate. EAST and WEST place those same arm ranges on the third coordinate
	 * instead.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83124_(m_49796_(6.5, 0, 6.5, 9.5, 19, 9.5), m_49796_(9.5, 11, 6.5, 14.5, 14, 9.5), m_49796_(1.5, 11, 6.5, 6.5, 14, 9.5));
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(6.5, 0, 6.5, 9.5, 19, 9.5), m_49796_(6.5, 11, 9.5, 9.5, 14, 14.5), m_49796_(6.5, 11, 1.5, 9.5, 14, 6.5));
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(6.5, 0, 6.5, 9.5, 19, 9.5), m_49796_(6.5, 11, 1.5, 9.5, 14, 6.5), m_49796_(6.5, 11, 9.5, 9.5, 14, 14.5));
			break;
		default:
			shape = Shapes.m_83124_(m_49796_(6.5, 0, 6.5, 9.5, 19, 9.5), m_49796_(1.5, 11, 6.5, 6.5, 14, 9.5), m_49796_(9.5, 11, 6.5, 14.5, 14, 9.5));
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties this class reads are registered here; getting or setting a property that
		// is not registered on a state would fail.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid at the target position is of type Fluids.f_76193_,
		// the same fluid m_5888_ reports for a WATERLOGGED state.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING comes from a Direction supplied by the context and passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The stored FACING is mapped through the Rotation and written back; WATERLOGGED carries
		// over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The work is delegated to the state, which receives whatever the Mirror returns for the
		// current FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A WATERLOGGED state reports a fluid state built from Fluids.f_76193_ with the argument
		// false; otherwise the superclass decides.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Only WATERLOGGED states pass the position, the fluid and a value that fluid computes
			// from the world to the accessor; the returned state still comes from the superclass.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The result is always the single registered CROSS_GRAVE_STONE item, whatever the state,
		// hit or player.
		return new ItemStack(FunnyPumpkinModBlocks.CROSS_GRAVE_STONE.get());
	}
}
