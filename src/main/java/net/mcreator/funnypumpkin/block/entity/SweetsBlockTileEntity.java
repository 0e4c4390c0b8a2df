/*
 * Gives an animated block a GeckoLib block entity whose one controller loops the "idle" animation
 * whatever the block's state is. GeckoLib calls predicate on each animation update. Besides
 * choosing the animation, predicate re-reads the block's BLOCKSTATE value into blockstateNew, so
 * that field follows state changes. The last two overrides let clients receive this entity's data
 * in a block-entity data packet.
 */
package net.mcreator.funnypumpkin.block.entity;

import net.mcreator.funnypumpkin.block.SweetsBlockBlock;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SweetsBlockTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Field initializers run after the BlockEntity constructor has stored the state, so this first
	 * read sees the state handed to the constructor.
	 */
	public int blockstateNew = this.m_58900_().m_61143_(SweetsBlockBlock.BLOCKSTATE);

	public SweetsBlockTileEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.SWEETS_BLOCK.get(), position, state);
	}

	private PlayState predicate(AnimationState event) {
		this.blockstateNew = this.m_58900_().m_61143_(SweetsBlockBlock.BLOCKSTATE);
		// The same looping animation is set on every call, so a state change never switches the
		// animation.
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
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
