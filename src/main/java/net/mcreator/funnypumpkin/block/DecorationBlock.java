/*
 * Turns the north-facing boxes each subclass passes in into one outline per horizontal facing,
 * once at construction, then answers outline queries by looking up the state's FACING in that map.
 * It adds a WATERLOGGED property on top of FacingBlock's FACING. Placement sets WATERLOGGED from
 * the fluid already at the target position, the fluid state is derived from it, and a neighbour
 * update passes that same fluid to world.m_186469_. Fluids.f_76193_ is the one fluid used in all
 * three places.
 */
package net.mcreator.funnypumpkin.block;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Shared base of the mod's modelled decorations (graves, statues, candles, paintings...): a
 * waterloggable, non-occluding block whose outline is given as boxes (in sixteenths) for the
 * NORTH facing and turned for the other facings.
 */
public class DecorationBlock extends FacingBlock implements SimpleWaterloggedBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Keyed by NORTH, SOUTH, EAST and WEST only, the four values the constructor fills; written
	 * only during construction and read on every outline query.
	 */
	private final Map<Direction, VoxelShape> shapes = new EnumMap<>(Direction.class);

	/**
	 * Each array holds six values in sixteenths, min x, y, z then max x, y, z, for the NORTH
	 * facing; at least one array is required, since with none, parts[0] throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public DecorationBlock(BlockBehaviour.Properties properties, double[]... northBoxes) {
		super(properties.m_60955_().m_60924_((bs, br, bp) -> false));
		// FacingBlock's constructor has already set FACING to NORTH, so this adds WATERLOGGED
		// false on top of that default rather than replacing it.
		this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));
		for (Direction dir : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST}) {
			VoxelShape[] parts = new VoxelShape[northBoxes.length];
			for (int i = 0; i < northBoxes.length; i++) {
				double[] b = northBoxes[i];
				// Worked example with the door box {0,0,13,16,16,16}: SOUTH gives (0,0,0,16,16,3),
				// EAST gives (0,0,0,3,16,16), WEST gives (13,0,0,16,16,16); SOUTH mirrors both x
				// and z, EAST and WEST swap x with z and mirror one of them, and y is never
				// changed.
				parts[i] = switch (dir) {
					case SOUTH -> m_49796_(16 - b[3], b[1], 16 - b[5], 16 - b[0], b[4], 16 - b[2]);
					case EAST -> m_49796_(16 - b[5], b[1], b[0], 16 - b[2], b[4], b[3]);
					case WEST -> m_49796_(b[2], b[1], 16 - b[3], b[5], b[4], 16 - b[0]);
					default -> m_49796_(b[0], b[1], b[2], b[3], b[4], b[5]);
				};
			}
			// One box is stored as it is; with several, parts[0] and the remaining parts are
			// passed together to Shapes.m_83124_ to build the single stored shape.
			shapes.put(dir, parts.length == 1 ? parts[0] : Shapes.m_83124_(parts[0], Arrays.copyOfRange(parts, 1, parts.length)));
		}
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A constant 0 for every state and position; EternalDarknessBlockBlock returns 15 from the
		// same method.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same Shapes.m_83040_ result for every state, independent of FACING and of the
		// per-facing outline map.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The map holds all four horizontal facings, so no extra shape work is done per query.
		return shapes.get(state.m_61143_(FACING));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The super call registers FACING first; both properties must exist here because the
		// constructors and m_5573_ set FACING and WATERLOGGED on states of this block.
		super.m_7926_(builder);
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid already at the clicked position is exactly Fluids.f_76193_; any
		// other fluid leaves WATERLOGGED false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FacingBlock chooses FACING first, and WATERLOGGED is then overwritten on that result,
		// since FacingBlock leaves it at its default.
		return super.m_5573_(context).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Mirrors the placement check, so a state placed into Fluids.f_76193_ reports that same
		// fluid, and any other state falls back to the parent's answer.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Dry states skip the fluid call entirely and go straight to the parent's neighbour
		// handling.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
