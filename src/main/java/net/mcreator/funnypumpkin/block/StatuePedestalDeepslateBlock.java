/*
 * Declares a pedestal decoration block from three stacked boxes: a full-width base from 0 to 3 on
 * the second axis, a column inset by 2 from 3 to 13, and a full-width cap from 13 to 16.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class StatuePedestalDeepslateBlock extends DecorationBlock {
	public StatuePedestalDeepslateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154677_).m_60978_(3.0F).m_60999_(), new double[]{0, 0, 0, 16, 3, 16}, new double[]{2, 3, 2, 14, 13, 14}, new double[]{0, 13, 0, 16, 16, 16});
	}
}
