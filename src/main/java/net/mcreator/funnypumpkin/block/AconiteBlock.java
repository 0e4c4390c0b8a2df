/*
 * Defines a FlowerBlock that passes the MobEffects field f_19614_, a duration of 100 and a chained
 * set of properties to its parent.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class AconiteBlock extends FlowerBlock {
	public AconiteBlock() {
		super(() -> MobEffects.f_19614_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY));
	}
}
