/*
 * Declares a lit decoration with a constant light level of 12 and a two-piece shape.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PumpkinCandleBlock extends DecorationBlock {
	public PumpkinCandleBlock() {
		// The first array is a 6-wide body 6 high, and the second is a 1x2x1 piece centred on top,
		// from 7.5 to 8.5 across and y 6 to 8.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(1.0F).m_60953_(s -> 12), new double[]{5, 0, 5, 11, 6, 11}, new double[]{7.5, 6, 7.5, 8.5, 8, 8.5});
	}
}
