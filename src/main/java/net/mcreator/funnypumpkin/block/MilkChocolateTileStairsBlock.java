/*
 * Defines a stair block configured through one constructor chain. Three overrides return fixed
 * values: explosion resistance 1.0F, no random ticks, and a MILK_CHOCOLATE_TILE_STAIRS pick-block
 * stack. Its sound type is shared with MilkChocolateDoorBlock.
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

public class MilkChocolateTileStairsBlock extends StairBlock {

	public MilkChocolateTileStairsBlock() {
		// The base state comes from a lambda. The chain uses BASEDRUM rather than the BASS of the
		// milk chocolate door, and passes 1.0F to m_60978_.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283919_).m_60918_(SoundType.f_154661_).m_60978_(1.0F).m_60988_());
	}

	// explosion resistance
	@Override
	public float m_7325_() {
		// Returns the same 1.0F passed to m_60978_ in the constructor, so the two should be read
		// together when editing.
		return 1.0F;
	}

	// never ticks randomly
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Every stair orientation picks as one MILK_CHOCOLATE_TILE_STAIRS item, because none of
		// the arguments are used.
		return new ItemStack(FunnyPumpkinModBlocks.MILK_CHOCOLATE_TILE_STAIRS.get());
	}
}
