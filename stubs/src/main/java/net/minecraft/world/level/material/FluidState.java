// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	private final Fluid type;
	private final int amount;
	private final boolean source;

	FluidState(Fluid type, int amount, boolean source) {
		this.type = type;
		this.amount = amount;
		this.source = source;
	}

	/** A flowing state of the same fluid holding the given amount (8 = full). */
	public FluidState withAmount(int amount) {
		return amount == this.amount ? this : new FluidState(type, amount, source && amount == 8);
	}

	public Fluid m_76152_() {
		return type;
	}

	public boolean m_76178_() {
		return amount == 0;
	}

	public boolean m_76170_() {
		return source;
	}

	public int m_76186_() {
		return amount;
	}

	public BlockState m_76188_() {
		BlockState b = type.legacy(this);
		return source || m_76178_() || !b.m_61138_(LiquidBlock.f_54688_) ? b : b.m_61124_(LiquidBlock.f_54688_, 8 - amount);
	}
}
