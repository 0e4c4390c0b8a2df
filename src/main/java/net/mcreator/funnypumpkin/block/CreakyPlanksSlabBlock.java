/*
 * A slab of creaky planks with the same instrument, sound type and 2.0F value as
 * CreakyPlanksBlock, plus one extra property call. SlabBlock handles half and double placement.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.HitResult;

public class CreakyPlanksSlabBlock extends SlabBlock {
	public CreakyPlanksSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(2.0F).m_60988_());
	}

	/**
	 * Pick-block ignores the state, so every slab form, double included, yields a single stack of
	 * CREAKY_PLANKS_SLAB.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(FunnyPumpkinModBlocks.CREAKY_PLANKS_SLAB.get());
	}
}
