/*
 * Configures a decoration block with hardness 1.5 that drops only with the correct tool, passing
 * the array 1, 0, 0, 15, 3, 16 to DecorationBlock.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SlabGraveStoneBlock extends DecorationBlock {
	public SlabGraveStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60978_(1.5F).m_60999_(), new double[]{1, 0, 0, 15, 3, 16});
	}
}
