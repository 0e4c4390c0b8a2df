// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AmethystClusterBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_152005_ = BlockStateProperties.f_61362_;
	public static final DirectionProperty f_152006_ = DirectionProperty.m_61546_("facing", Direction.values());
	private final int height;
	private final int offset;

	public AmethystClusterBlock(int height, int offset, BlockBehaviour.Properties properties) {
		super(properties);
		this.height = height;
		this.offset = offset;
		this.m_49959_(this.m_49966_().m_61124_(f_152005_, false).m_61124_(f_152006_, Direction.UP));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_152005_, f_152006_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
		int h = height, o = offset;
		return switch (state.m_61143_(f_152006_)) {
		case NORTH -> m_49796_(o, o, 16 - h, 16 - o, 16 - o, 16);
		case SOUTH -> m_49796_(o, o, 0, 16 - o, 16 - o, h);
		case EAST -> m_49796_(0, o, o, h, 16 - o, 16 - o);
		case WEST -> m_49796_(16 - h, o, o, 16, 16 - o, 16 - o);
		case DOWN -> m_49796_(o, 16 - h, o, 16 - o, 16, 16 - o);
		default -> m_49796_(o, 0, o, 16 - o, h, 16 - o);
		};
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		return m_49966_().m_61124_(f_152005_, WaterloggedHelper.inWater(ctx)).m_61124_(f_152006_, ctx.m_43719_());
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return WaterloggedHelper.fluid(state);
	}

	/**
	 * Unlike Minecraft, which turns a cluster into air when the block it hangs from can no longer
	 * hold it, this override adds no such check before calling the parent.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		WaterloggedHelper.tick(state, level, pos);
		return super.m_7417_(state, dir, neighbor, level, pos, neighborPos);
	}
}
