/*
 * A thin wall block, one box 4 deep at 12 to 16 on the third axis, that hands any entity inside it
 * to m_7601_ with a fixed vector.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class WallCobwebBlock extends DecorationBlock {
	public WallCobwebBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(4.0F).m_60910_(), new double[]{0, 0, 12, 16, 16, 16});
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The vector is 0.25, 0.05, 0.25 on every call; the middle value is a float literal
		// widened to double.
		entity.m_7601_(blockstate, new Vec3(0.25D, 0.05F, 0.25D));
	}
}
