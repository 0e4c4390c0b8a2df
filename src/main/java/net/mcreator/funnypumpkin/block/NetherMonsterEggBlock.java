/*
 * Declares a decoration that runs the usual placement handling and then passes the placed position
 * to NetherMonsterEggBlockIsPlacedByProcedure.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.procedures.NetherMonsterEggBlockIsPlacedByProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class NetherMonsterEggBlock extends DecorationBlock {
	public NetherMonsterEggBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56751_).m_60978_(0.5F), new double[]{4, 0, 4, 12, 12, 12});
	}

	/**
	 * Runs when a living entity places the block, and by then the block is already set. Only
	 * integer coordinates reach the procedure; the placer and the item do not.
	 */
	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		NetherMonsterEggBlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
