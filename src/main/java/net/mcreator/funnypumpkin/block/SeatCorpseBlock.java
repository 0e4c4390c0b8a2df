/*
 * Sets up a decoration block with hardness 0.8 and a bass-drum instrument, passing DecorationBlock
 * one six-value array of 3, 0, 2, 13, 14, 14 and nothing else.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SeatCorpseBlock extends DecorationBlock {
	public SeatCorpseBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56745_).m_60978_(0.8F), new double[]{3, 0, 2, 13, 14, 14});
	}
}
