// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.material;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;

public class FlowingFluid extends Fluid {
	private final FluidState source;

	protected FlowingFluid(int tickDelay, Supplier<BlockState> legacyBlock) {
		super(tickDelay, legacyBlock);
		this.source = new FluidState(this, 8, true);
	}

	public FluidState m_76068_(boolean falling) {
		return source;
	}
}
