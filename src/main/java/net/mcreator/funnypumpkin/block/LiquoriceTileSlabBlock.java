/*
 * Defines a slab that uses the vanilla SlabBlock behaviour with map colour f_283927_ and sound
 * type f_154660_, and overrides the Forge pick-block hook.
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

public class LiquoriceTileSlabBlock extends SlabBlock {
	public LiquoriceTileSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_154660_).m_60978_(1.0F).m_60988_());
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The state argument is ignored, so bottom, top and double slabs all give one
		// LIQUORICE_TILE_SLAB item when picked.
		return new ItemStack(FunnyPumpkinModBlocks.LIQUORICE_TILE_SLAB.get());
	}
}
