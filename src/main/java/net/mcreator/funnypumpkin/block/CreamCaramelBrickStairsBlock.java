/*
 * Defines cream caramel brick stairs by handing StairBlock a base-state supplier and the same
 * properties chain as the cream caramel slab. Two inherited methods return constants, and
 * pick-block returns this mod's matching stairs item.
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

public class CreamCaramelBrickStairsBlock extends StairBlock {
	public CreamCaramelBrickStairsBlock() {
		// The lambda is only run when StairBlock calls the supplier, so Blocks.f_50016_.m_49966_()
		// is not evaluated during this constructor.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56724_).m_60978_(1.0F).m_60988_());
	}

	@Override
	public float m_7325_() {
		// The value is the same 1f for every state, as in every stairs block in this package.
		return 1f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// This answers false regardless of state, matching the other stairs overrides.
		return false;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Each call ignores its arguments and returns a new one-item stack of the registered cream
		// caramel stairs.
		return new ItemStack(FunnyPumpkinModBlocks.CREAM_CARAMEL_BRICK_STAIRS.get());
	}
}
