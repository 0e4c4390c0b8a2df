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
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SlabBlock extends Block implements SimpleWaterloggedBlock {
	public static final EnumProperty<SlabType> f_56353_ = BlockStateProperties.f_61397_;
	public static final BooleanProperty f_56354_ = BlockStateProperties.f_61362_;

	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_56353_, SlabType.BOTTOM).m_61124_(f_56354_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56353_, f_56354_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
		return switch (state.m_61143_(f_56353_)) {
		case DOUBLE -> Shapes.m_83144_();
		case TOP -> m_49796_(0, 8, 0, 16, 16, 16);
		default -> m_49796_(0, 0, 0, 16, 8, 16);
		};
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		BlockState existing = ctx.m_43725_().m_8055_(ctx.m_8083_());
		if (existing.m_60713_(this))
			return existing.m_61124_(f_56353_, SlabType.DOUBLE).m_61124_(f_56354_, false);
		Direction face = ctx.m_43719_();
		boolean top = face == Direction.DOWN || (face != Direction.UP && ctx.m_43720_().f_82480_ - ctx.m_8083_().m_123342_() > 0.5);
		return m_49966_().m_61124_(f_56353_, top ? SlabType.TOP : SlabType.BOTTOM).m_61124_(f_56354_, WaterloggedHelper.inWater(ctx));
	}

	/** A slab's own item completes it from the side of its empty half. */
	@Override
	public boolean canBeReplaced(BlockState state, BlockPlaceContext ctx) {
		SlabType type = state.m_61143_(f_56353_);
		if (type == SlabType.DOUBLE || ctx.m_43722_().m_41720_() != m_5456_())
			return false;
		if (!ctx.replacingClickedOnBlock())
			return true;
		boolean upper = ctx.m_43720_().f_82480_ - ctx.m_8083_().m_123342_() > 0.5;
		Direction face = ctx.m_43719_();
		boolean side = face.m_122434_() != Direction.Axis.Y;
		return type == SlabType.BOTTOM ? face == Direction.UP || upper && side : face == Direction.DOWN || !upper && side;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return WaterloggedHelper.fluid(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		WaterloggedHelper.tick(state, level, pos);
		return super.m_7417_(state, dir, neighbor, level, pos, neighborPos);
	}
}
