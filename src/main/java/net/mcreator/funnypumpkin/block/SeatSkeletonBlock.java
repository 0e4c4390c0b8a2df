/*
 * Defines a decoration block with hardness 1.0, a bass-drum instrument and one six-value array, 3,
 * 0, 2, 13, 14, 14, given to DecorationBlock.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SeatSkeletonBlock extends DecorationBlock {
	public SeatSkeletonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56779_).m_60978_(1.0F), new double[]{3, 0, 2, 13, 14, 14});
	}
}
