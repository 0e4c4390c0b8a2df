// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

public class DoorBlock extends Block {
	public static final DirectionProperty f_52726_ = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty f_52727_ = BlockStateProperties.f_61446_;
	public static final EnumProperty<DoorHingeSide> f_52728_ = BlockStateProperties.f_61394_;
	public static final BooleanProperty f_52729_ = BlockStateProperties.f_61448_;
	public static final EnumProperty<DoubleBlockHalf> f_52730_ = BlockStateProperties.f_61401_;
	private final BlockSetType type;

	public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
		this.m_49959_(this.m_49966_().m_61124_(f_52726_, Direction.NORTH).m_61124_(f_52727_, false).m_61124_(f_52728_, DoorHingeSide.LEFT).m_61124_(f_52729_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52730_, f_52726_, f_52727_, f_52728_, f_52729_);
	}

	/**
	 * The hinge is never set here, so it stays LEFT, and only the block above is tested; Minecraft
	 * picks the hinge from neighbouring blocks and the click point, and refuses placement at the
	 * top of the world.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		BlockPos pos = ctx.m_8083_();
		Level level = ctx.m_43725_();
		if (!level.m_8055_(pos.m_7494_()).m_247087_())
			return null;
		boolean powered = level.m_276867_(pos) || level.m_276867_(pos.m_7494_());
		return m_49966_().m_61124_(f_52726_, ctx.m_8125_()).m_61124_(f_52730_, DoubleBlockHalf.LOWER).m_61124_(f_52729_, powered).m_61124_(f_52727_, powered);
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(f_52730_, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		DoubleBlockHalf half = state.m_61143_(f_52730_);
		// Unlike Minecraft, a lower half is not turned to air when the block below stops
		// supporting it; only the link between the two halves is checked.
		if (dir.m_122434_() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (dir == Direction.UP)) {
			if (neighbor.m_60713_(this) && neighbor.m_61143_(f_52730_) != half)
				return state.m_61124_(f_52726_, neighbor.m_61143_(f_52726_)).m_61124_(f_52727_, neighbor.m_61143_(f_52727_)).m_61124_(f_52728_, neighbor.m_61143_(f_52728_)).m_61124_(f_52729_, neighbor.m_61143_(f_52729_));
			return Blocks.f_50016_.m_49966_();
		}
		return super.m_7417_(state, dir, neighbor, level, pos, neighborPos);
	}

	/** A redstone signal at either half opens the door, its loss closes it. */
	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean moving) {
		boolean powered = level.m_276867_(pos) || level.m_276867_(pos.m_121945_(state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN));
		if (neighborBlock != this && powered != state.m_61143_(f_52729_))
			level.m_7731_(pos, state.m_61124_(f_52729_, powered).m_61124_(f_52727_, powered), 2);
	}

	public void m_153165_(net.minecraft.world.entity.Entity entity, Level level, BlockState state, BlockPos pos, boolean open) {
		if (state.m_60713_(this) && state.m_61143_(f_52727_) != open)
			level.m_7731_(pos, state.m_61124_(f_52727_, open), 10);
	}

	/**
	 * No sound or game event is made when the door toggles, here or in the redstone and m_153165_
	 * paths, unlike Minecraft.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!type.m_278592_())
			return InteractionResult.PASS;
		level.m_7731_(pos, state.m_61122_(f_52727_), 10);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
