/*
 * Defines a stair block whose behaviour comes from the property chain built in the constructor. It
 * also overrides three methods the game calls on its own: a fixed explosion resistance, no random
 * ticks, and the stack returned on pick-block. The class keeps no state of its own beyond what
 * StairBlock holds.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.HitResult;

public class GridedSpookyBricksStairsBlock extends StairBlock {

	public GridedSpookyBricksStairsBlock() {
		// The first argument supplies the stair's base state through a lambda. The property chain
		// sets the BASEDRUM instrument, a map colour, a sound type and the value 3.0F, and ends
		// with m_60999_ and m_60988_.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_154678_).m_60978_(3.0F).m_60999_().m_60988_());
	}

	// explosion resistance
	@Override
	public float m_7325_() {
		// This is the same 3.0F the constructor passes to m_60978_; if either value is edited,
		// check the other.
		return 3.0F;
	}

	// never ticks randomly
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Ignores every argument and builds a new one-item stack from the
		// GRIDED_SPOOKY_BRICK_STAIRS entry, looked up on each call.
		return new ItemStack(FunnyPumpkinModBlocks.GRIDED_SPOOKY_BRICK_STAIRS.get());
	}
}
