// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.FluidState;

public class StairBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty f_56841_ = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<Half> f_56842_ = BlockStateProperties.f_61402_;
	public static final EnumProperty<StairsShape> f_56843_ = BlockStateProperties.f_61398_;
	public static final BooleanProperty f_56844_ = BlockStateProperties.f_61362_;
	private final Supplier<BlockState> stateSupplier;

	public StairBlock(Supplier<BlockState> base, BlockBehaviour.Properties properties) {
		super(properties);
		this.stateSupplier = base;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_56841_, Direction.NORTH).m_61124_(f_56842_, Half.BOTTOM).m_61124_(f_56843_, StairsShape.STRAIGHT).m_61124_(f_56844_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56841_, f_56842_, f_56843_, f_56844_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		Direction face = ctx.m_43719_();
		boolean top = face == Direction.DOWN || (face != Direction.UP && ctx.m_43720_().f_82480_ - ctx.m_8083_().m_123342_() > 0.5);
		// The shape is never set here, so it stays STRAIGHT, unlike Minecraft, which picks inner
		// or outer corners from neighbouring stairs.
		return m_49966_().m_61124_(f_56841_, ctx.m_8125_()).m_61124_(f_56842_, top ? Half.TOP : Half.BOTTOM).m_61124_(f_56844_, WaterloggedHelper.inWater(ctx));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return WaterloggedHelper.fluid(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		WaterloggedHelper.tick(state, level, pos);
		// Neighbour changes never reshape the stair here, unlike Minecraft, which recomputes its
		// corner shape.
		return super.m_7417_(state, dir, neighbor, level, pos, neighborPos);
	}
}
