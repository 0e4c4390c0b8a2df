// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import java.util.Optional;

public class ExplosionDamageCalculator {
	public Optional<Float> m_6617_(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state, FluidState fluid) {
		// Any non-empty fluid counts as 100 here, where Minecraft asks the fluid itself.
		return state.m_60795_() && fluid.m_76178_() ? Optional.empty() : Optional.of(Math.max(state.m_60734_().m_7325_(), fluid.m_76178_() ? 0.0F : 100.0F));
	}

	public boolean m_6714_(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state, float power) {
		return true;
	}
}
