/*
 * Declares a non-colliding decoration of strength 0.2 whose one array covers the full width and y
 * 6 to 16 along the z 14 to 16 edge.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PumpkinGarlandBlock extends DecorationBlock {
	public PumpkinGarlandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56745_).m_60978_(0.2F).m_60910_(), new double[]{0, 6, 14, 16, 16, 16});
	}
}
