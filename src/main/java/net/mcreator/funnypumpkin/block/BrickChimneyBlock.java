/*
 * A DecorationBlock that overrides m_214162_ to add a particle above its position on some calls,
 * after the parent's own handling has run.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BrickChimneyBlock extends DecorationBlock {
	public BrickChimneyBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60978_(2.0F).m_60999_(), new double[]{2, 0, 2, 14, 16, 14});
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// The particle appears only when m_188503_(3) returns 0. Its x and z are 0.5 plus a random
		// draw shifted by 0.5 and scaled by 0.3, so a draw of 0.9 gives 0.62. It sits 1.1 up and
		// moves (0, 0.05, 0).
		if (random.m_188503_(3) == 0)
			world.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5 + (random.m_188500_() - 0.5) * 0.3, pos.m_123342_() + 1.1, pos.m_123343_() + 0.5 + (random.m_188500_() - 0.5) * 0.3, 0, 0.05, 0);
	}
}
