/*
 * A grave cross built from three groups. Read as corners, they are a central upright 3 wide and 19
 * tall, and two arms spanning 1.5 to 6.5 and 9.5 to 14.5 at heights 11 to 14.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CrossGraveDeepslateBlock extends DecorationBlock {
	public CrossGraveDeepslateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154677_).m_60978_(3.0F).m_60999_(), new double[]{6.5, 0, 6.5, 9.5, 19, 9.5}, new double[]{9.5, 11, 6.5, 14.5, 14, 9.5}, new double[]{1.5, 11, 6.5, 6.5, 14, 9.5});
	}
}
