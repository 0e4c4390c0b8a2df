// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.material;

import java.util.function.Supplier;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fluid {
	private final int tickDelay;
	private final Supplier<BlockState> legacyBlock;
	private final FluidState defaultState;

	protected Fluid(int tickDelay, Supplier<BlockState> legacyBlock) {
		this.tickDelay = tickDelay;
		this.legacyBlock = legacyBlock;
		this.defaultState = new FluidState(this, 0, false);
	}

	public final FluidState m_76145_() {
		return defaultState;
	}

	/**
	 * Ignores the level; Minecraft's lava ticks faster (10, not 30) in ultra-warm dimensions.
	 */
	public int m_6718_(LevelReader level) {
		return tickDelay;
	}

	BlockState legacy(FluidState state) {
		return state.m_76178_() ? Blocks.f_50016_.m_49966_() : legacyBlock.get();
	}
}
