/*
 * Defines a wall block that reuses the caramel slab's properties chain with one extra call
 * appended, then hands the result to WallBlock. Pick-block is overridden to return this mod's
 * caramel brick wall item.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.HitResult;

public class CaramelBrickWallBlock extends WallBlock {
	public CaramelBrickWallBlock() {
		// This is the same chain as the caramel slab and stairs up to m_60988_(). The trailing
		// m_280606_() is the only addition, and the cream caramel fence shares it.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_154679_).m_60978_(1.0F).m_60988_()
				.m_280606_());
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The wall's connection state is never consulted, so every wall shape picks the same
		// single wall item.
		return new ItemStack(FunnyPumpkinModBlocks.CARAMEL_BRICK_WALL.get());
	}
}
