/*
 * Declares a facing block with the bass instrument, sound type f_56736_ and a per-state function
 * that returns 15 for every state, adding no behaviour.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class JackOLantern0Block extends FacingBlock {
	public JackOLantern0Block() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(1.0F).m_60953_(s -> 15));
	}
}
