// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends BushBlock {
	public static final IntegerProperty f_52244_ = IntegerProperty.m_61631_("age", 0, 7);

	protected CropBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(m_7959_(), 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52244_);
	}

	@Override
	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_60713_(Blocks.f_50093_);
	}

	public IntegerProperty m_7959_() {
		return f_52244_;
	}

	public int m_7419_() {
		return 7;
	}

	public int m_52305_(BlockState state) {
		return state.m_61143_(m_7959_());
	}

	public BlockState m_52289_(int age) {
		return m_49966_().m_61124_(m_7959_(), age);
	}

	public final boolean m_52307_(BlockState state) {
		return m_52305_(state) >= m_7419_();
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return !m_52307_(state);
	}

	protected ItemLike m_6404_() {
		return this;
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// The chance is a fixed one in seven per random tick, unlike Minecraft, where it depends
		// on the soil below and on neighbouring crops.
		if (level.m_45524_(pos, 0) >= 9 && !m_52307_(state) && random.m_188503_(7) == 0)
			level.m_7731_(pos, m_52289_(m_52305_(state) + 1), 2);
	}
}
