/*
 * Defines stairs with hardness 3.0 that drop only with the correct tool, whose base-state supplier
 * returns air. Explosion resistance and random ticking are set directly by the overrides below.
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

public class SpookyBricksStairsBlock extends StairBlock {
	public SpookyBricksStairsBlock() {
		// StairBlock takes some behaviour from this base state, and air is supplied here.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_154678_).m_60978_(3.0F).m_60999_().m_60988_());
	}

	@Override
	public float m_7325_() {
		// Fixed at 1 rather than taken from the air base state.
		return 1f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Random ticking is turned off regardless of the base state.
		return false;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block yields the registered SPOOKY_BRICK_STAIRS item.
		return new ItemStack(FunnyPumpkinModBlocks.SPOOKY_BRICK_STAIRS.get());
	}
}
