/*
 * A DecorationBlock configured exactly like DeepslateGraveBlock, with the same properties and the
 * same two outline boxes.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DeepslateGraveSpawnerBlock extends DecorationBlock {
	public DeepslateGraveSpawnerBlock() {
		// Both boxes match DeepslateGraveBlock, so the two blocks share one outline for every
		// facing.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154677_).m_60978_(3.0F).m_60999_(), new double[]{2, 0, 6, 14, 15, 10}, new double[]{1, 0, 5, 15, 2, 11});
	}
}
