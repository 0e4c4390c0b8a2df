/*
 * Defines a door block configured in its constructor, with a pick-block override. Its settings
 * differ from the lollipop door in the BASS instrument, the extra m_278183_ call, the sound type
 * and the block set type.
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

public class MilkChocolateDoorBlock extends DoorBlock {

	public MilkChocolateDoorBlock() {
		// m_278183_ and BASS also appear in LittleCarvedPumpkinBlock. The second argument,
		// BlockSetType.f_271198_, is the block set type DoorBlock receives with the properties.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_154661_).m_60978_(1.0F).m_60988_(), BlockSetType.f_271198_);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Ignores the state, so both door halves pick as the same single MILK_CHOCOLATE_DOOR item.
		return new ItemStack(FunnyPumpkinModBlocks.MILK_CHOCOLATE_DOOR.get());
	}
}
