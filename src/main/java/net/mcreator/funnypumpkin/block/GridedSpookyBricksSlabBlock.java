/*
 * Defines a slab block whose slab behaviour comes entirely from SlabBlock, adding only its
 * construction properties and the item returned when the block is picked.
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

public class GridedSpookyBricksSlabBlock extends SlabBlock {

	public GridedSpookyBricksSlabBlock() {
		// The chain sets the BASEDRUM instrument, a map colour, a sound type and the value 3f; the
		// remaining calls take no arguments.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_154678_).m_60978_(3f).m_60999_().m_60988_());
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The same single GRIDED_SPOOKY_BRICK_SLAB item comes back whatever the slab's state.
		return new ItemStack(FunnyPumpkinModBlocks.GRIDED_SPOOKY_BRICK_SLAB.get());
	}
}
