/*
 * A plain Block with fixed properties, including a constant 5 from the m_60953_ lambda, that on
 * some calls of m_214162_ adds a particle over its top face.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DemonicMagmaBlock extends Block {
	public DemonicMagmaBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56775_).m_60978_(0.5F).m_60999_().m_60953_(s -> 5).m_60977_());
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// Fires only when random.m_188503_(4) returns 0. x and z add a raw random value to the
		// block corner, so r = 0.25 puts the particle at pos.x + 0.25; y of 1.05 sits just above
		// the top.
		if (random.m_188503_(4) == 0)
			world.m_7106_(ParticleTypes.f_123744_, pos.m_123341_() + random.m_188500_(), pos.m_123342_() + 1.05, pos.m_123343_() + random.m_188500_(), 0, 0.02, 0);
	}
}
