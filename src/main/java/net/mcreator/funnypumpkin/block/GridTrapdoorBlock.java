/*
 * Defines a trapdoor that uses the vanilla TrapDoorBlock logic with the iron xylophone instrument
 * and the block set type f_271198_, and overrides the Forge pick-block hook.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.HitResult;

public class GridTrapdoorBlock extends TrapDoorBlock {
	public GridTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.IRON_XYLOPHONE).m_60918_(SoundType.f_56743_).m_60978_(5.0F).m_60999_().m_60955_().m_60988_(), BlockSetType.f_271198_);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The state and hit arguments are ignored, so picking the trapdoor always gives one
		// GRID_TRAPDOOR item, whether it is open or closed and whichever side it is attached to.
		return new ItemStack(FunnyPumpkinModBlocks.GRID_TRAPDOOR.get());
	}
}
