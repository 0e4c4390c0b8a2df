/*
 * A flower block built with the MobEffects.f_19612_ supplier and the number 100. After the
 * superclass handling, it passes each entity inside it to a separate procedure.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.procedures.WildGarlicMobplayerCollidesWithPlantProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class WildGarlicBlock extends FlowerBlock {
	public WildGarlicBlock() {
		super(() -> MobEffects.f_19612_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs after super and passes only the block state and the entity; the world and position
		// are not passed on.
		WildGarlicMobplayerCollidesWithPlantProcedure.execute(blockstate, entity);
	}
}
