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
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.level.material.FluidState;

public class WallBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_57949_ = BlockStateProperties.f_61366_;
	public static final EnumProperty<WallSide> f_57950_ = BlockStateProperties.f_155997_;
	public static final EnumProperty<WallSide> f_57951_ = BlockStateProperties.f_155998_;
	public static final EnumProperty<WallSide> f_57952_ = BlockStateProperties.f_155999_;
	public static final EnumProperty<WallSide> f_57953_ = BlockStateProperties.f_156000_;
	public static final BooleanProperty f_57954_ = BlockStateProperties.f_61362_;

	public WallBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_57949_, true).m_61124_(f_57950_, WallSide.NONE).m_61124_(f_57951_, WallSide.NONE).m_61124_(f_57952_, WallSide.NONE).m_61124_(f_57953_, WallSide.NONE).m_61124_(f_57954_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57949_, f_57950_, f_57951_, f_57952_, f_57953_, f_57954_);
	}

	private static EnumProperty<WallSide> side(Direction d) {
		return d == Direction.EAST ? f_57950_ : d == Direction.NORTH ? f_57951_ : d == Direction.SOUTH ? f_57952_ : f_57953_;
	}

	private BlockState connect(BlockState state, LevelAccessor level, BlockPos pos) {
		for (Direction d : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
			BlockState n = level.m_8055_(pos.m_121945_(d));
			// This joins fences, unlike Minecraft, where walls join other walls, iron bars,
			// fitting fence gates and sturdy faces, but not fences.
			boolean link = n.m_60734_() instanceof WallBlock || n.m_60734_() instanceof FenceBlock || n.m_60783_(level, pos.m_121945_(d), d.m_122424_());
			// Only LOW or NONE is set, and the post flag stays true. Minecraft picks TALL under a
			// covering block and drops the post on straight runs.
			state = state.m_61124_(side(d), link ? WallSide.LOW : WallSide.NONE);
		}
		return state;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		return connect(m_49966_().m_61124_(f_57954_, WaterloggedHelper.inWater(ctx)), ctx.m_43725_(), ctx.m_8083_());
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return WaterloggedHelper.fluid(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		WaterloggedHelper.tick(state, level, pos);
		// A change above or below leaves the state as it is here, unlike Minecraft, which redoes
		// the post and heights.
		return dir.m_122434_() == Direction.Axis.Y ? state : connect(state, level, pos);
	}
}
