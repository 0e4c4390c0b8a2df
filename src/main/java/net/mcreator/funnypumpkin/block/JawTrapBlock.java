/*
 * Declares a decoration block with the iron xylophone instrument, sound type f_56743_ and the
 * array {2, 0, 2, 14, 4, 14}, and adds no behaviour of its own.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class JawTrapBlock extends DecorationBlock {
	public JawTrapBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.IRON_XYLOPHONE).m_60918_(SoundType.f_56743_).m_60978_(5.0F).m_60999_().m_60910_(), new double[]{2, 0, 2, 14, 4, 14});
	}
}
