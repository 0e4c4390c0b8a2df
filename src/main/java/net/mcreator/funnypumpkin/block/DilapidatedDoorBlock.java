/*
 * A DecorationBlock whose single box is a full-width, full-height panel three sixteenths thick.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DilapidatedDoorBlock extends DecorationBlock {
	public DilapidatedDoorBlock() {
		// For NORTH the panel sits at z 13 to 16; DecorationBlock turns it to z 0 to 3 for SOUTH.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(2.0F), new double[]{0, 0, 13, 16, 16, 16});
	}
}
