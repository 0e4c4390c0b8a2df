// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Properties properties) {
		super(block, properties);
	}

	/** Clears the space above first; the block's setPlacedBy puts the upper half there. */
	@Override
	protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
		context.m_43725_().m_7731_(context.m_8083_().m_7494_(), Blocks.f_50016_.m_49966_(), 27);
		return super.m_7429_(context, state);
	}
}
