// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;

public class FenceBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_52309_ = BlockStateProperties.f_61368_;
	public static final BooleanProperty f_52310_ = BlockStateProperties.f_61369_;
	public static final BooleanProperty f_52311_ = BlockStateProperties.f_61370_;
	public static final BooleanProperty f_52312_ = BlockStateProperties.f_61371_;
	public static final BooleanProperty f_52313_ = BlockStateProperties.f_61362_;

	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false).m_61124_(f_52313_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52309_, f_52310_, f_52311_, f_52312_, f_52313_);
	}

	private static BooleanProperty side(Direction d) {
		return d == Direction.NORTH ? f_52309_ : d == Direction.EAST ? f_52310_ : d == Direction.SOUTH ? f_52311_ : f_52312_;
	}

	/**
	 * Links to any FenceBlock or to a neighbour that passes m_60783_ on the facing side; Minecraft
	 * also keeps wooden and other fences apart, joins fence gates in line, and excludes blocks
	 * such as leaves and barriers.
	 */
	private BlockState connect(BlockState state, LevelAccessor level, BlockPos pos) {
		for (Direction d : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
			BlockState n = level.m_8055_(pos.m_121945_(d));
			state = state.m_61124_(side(d), n.m_60734_() instanceof FenceBlock || n.m_60783_(level, pos.m_121945_(d), d.m_122424_()));
		}
		return state;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		return connect(m_49966_().m_61124_(f_52313_, WaterloggedHelper.inWater(ctx)), ctx.m_43725_(), ctx.m_8083_());
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return WaterloggedHelper.fluid(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		WaterloggedHelper.tick(state, level, pos);
		return dir.m_122434_() == Direction.Axis.Y ? state : connect(state, level, pos);
	}
}
