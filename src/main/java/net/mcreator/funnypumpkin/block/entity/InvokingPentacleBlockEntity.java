/*
 * Plain block entity under the INVOKING_PENTACLE type whose only additions are the two sync
 * overrides. They build a clientbound data packet from this entity and supply the tag returned by
 * m_187480_.
 */
package net.mcreator.funnypumpkin.block.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class InvokingPentacleBlockEntity extends BlockEntity {
	public InvokingPentacleBlockEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.INVOKING_PENTACLE.get(), position, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}
}
