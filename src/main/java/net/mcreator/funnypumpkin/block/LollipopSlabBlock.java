/*
 * Defines a slab block whose settings come entirely from its constructor chain, with a single
 * pick-block override. It uses the same map colour, sound type and 1.0F value as
 * LollipopStairsBlock.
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.HitResult;

public class LollipopSlabBlock extends SlabBlock {

	public LollipopSlabBlock() {
		// Passes BASEDRUM, a map colour, a sound type and 1.0F to m_60978_, then m_60988_. It has
		// no explosion-resistance override, unlike the stair blocks.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283765_).m_60918_(SoundType.f_154654_).m_60978_(1.0F).m_60988_());
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The slab state is not read, so a bottom, top or double slab all pick as one
		// LOLLIPOP_SLAB item.
		return new ItemStack(FunnyPumpkinModBlocks.LOLLIPOP_SLAB.get());
	}
}
