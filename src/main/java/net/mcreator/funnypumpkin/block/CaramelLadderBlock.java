/*
 * Ladder built on LadderBlock, with properties using MapColor.f_283750_ and ending in m_60955_,
 * plus an override that picks the registered CARAMEL_LADDER item.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.HitResult;

public class CaramelLadderBlock extends LadderBlock {
	public CaramelLadderBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56749_).m_60978_(0.4F).m_60955_());
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// State and facing are ignored: whichever way the ladder is mounted, pick-block returns
		// one CARAMEL_LADDER stack taken from the registered entry.
		return new ItemStack(FunnyPumpkinModBlocks.CARAMEL_LADDER.get());
	}
}
