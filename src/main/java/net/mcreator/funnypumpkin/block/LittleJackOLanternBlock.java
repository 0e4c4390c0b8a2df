/*
 * Declares a small light-giving decoration on DecorationBlock, with all of its data fixed in the
 * constructor.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LittleJackOLanternBlock extends DecorationBlock {
	public LittleJackOLanternBlock() {
		// The constant lambda gives every state light level 15. The seven six-value arrays all lie
		// within 0 to 16 and go to DecorationBlock unchanged.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(1.0F).m_60953_(s -> 15), new double[]{5, 0, 5, 11, 2, 11}, new double[]{5, 5, 5, 11, 7, 11}, new double[]{5, 1, 4, 11, 6, 5}, new double[]{5, 1, 11, 11, 6, 12}, new double[]{11, 1, 5, 12, 6, 11}, new double[]{4, 1, 5, 5, 6, 11}, new double[]{7, 7, 7, 9, 8, 9});
	}
}
