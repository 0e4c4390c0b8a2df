/*
 * A DecorationBlock whose single box is a thin hanging plate, built with fixed properties that
 * include m_60910_.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DreamCatcherBlock extends DecorationBlock {
	public DreamCatcherBlock() {
		// The box is 10 wide, runs from height 2 to 16, and is only one sixteenth thick, at z 15
		// to 16.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56745_).m_60978_(0.3F).m_60910_(), new double[]{3, 2, 15, 13, 16, 16});
	}
}
