/*
 * Defines a door block built from a properties chain plus a BlockSetType, both passed to
 * DoorBlock. Pick-block is overridden to return this mod's chocolate door item.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.HitResult;

public class ChocolateDoorBlock extends DoorBlock {
	public ChocolateDoorBlock() {
		// Unlike the stair, slab and wall blocks here, this chain sets no map colour and adds
		// m_278183_(). It also uses the BASS instrument instead of BASEDRUM.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_154661_).m_60978_(1.0F).m_60988_(),

				BlockSetType.f_271198_);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The upper and lower halves both return the same one-item door stack, because the state
		// is ignored.
		return new ItemStack(FunnyPumpkinModBlocks.CHOCOLATE_DOOR.get());
	}
}
