/*
 * Declares a trapdoor that keeps the vanilla TrapDoorBlock opening, facing and half logic and adds
 * only its properties, a block set type and a fixed pick-block item.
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

public class MilkChocolateTrapdoorBlock extends TrapDoorBlock {
	public MilkChocolateTrapdoorBlock() {
		// TrapDoorBlock reads the BlockSetType constant for its open and close sounds and for
		// whether a hand can open it.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_154661_).m_60978_(1.0F).m_60988_(), BlockSetType.f_271198_);
	}

	/**
	 * Always returns one MILK_CHOCOLATE_TRAPDOOR item, whatever the open or half state.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(FunnyPumpkinModBlocks.MILK_CHOCOLATE_TRAPDOOR.get());
	}
}
