/*
 * Defines a slab block configured by one properties chain passed to SlabBlock. Pick-block is
 * overridden to return this mod's cream caramel brick slab item.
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

public class CreamCaramelBrickSlabBlock extends SlabBlock {
	public CreamCaramelBrickSlabBlock() {
		// This is the same chain as the cream caramel fence, minus its trailing m_280606_() call.
		// That keeps this slab's colour, sound and instrument in step with the cream caramel fence
		// and stairs.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_60988_());
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Because the state is ignored, a top, bottom or double slab all pick exactly one slab
		// item.
		return new ItemStack(FunnyPumpkinModBlocks.CREAM_CARAMEL_BRICK_SLAB.get());
	}
}
