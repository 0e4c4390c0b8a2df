/*
 * Declares a plain full cube whose whole behaviour is inherited from Block, so only the property
 * chain below sets it apart.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LiquoriceTilesBlock extends Block {
	public LiquoriceTilesBlock() {
		// Same instrument, map colour, sound and 1.0 strength as PolishedLiquoriceBlockBlock.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_154660_).m_60978_(1.0F));
	}
}
