/*
 * Gives the vampire sarcophagus block an entity that holds items through InventoryBlockEntity and
 * animates with GeckoLib. Opening it builds a SarcophagusGuiMenu that carries the block's
 * position. Its one animation controller loops "idle" in every state, while the predicate keeps
 * blockstateNew in step with the block's BLOCKSTATE value.
 */
package net.mcreator.funnypumpkin.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.funnypumpkin.block.VampireSarcophagusBlock;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.mcreator.funnypumpkin.world.inventory.SarcophagusGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class VampireSarcophagusTileEntity extends InventoryBlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The first read happens once the superclass constructor has stored the state, and predicate
	 * refreshes it on each animation update.
	 */
	public int blockstateNew = this.m_58900_().m_61143_(VampireSarcophagusBlock.BLOCKSTATE);

	public VampireSarcophagusTileEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.VAMPIRE_SARCOPHAGUS.get(), position, state, 27);
	}

	@Override
	public Component m_6820_() {
		// The name is built from the fixed string as given, not from a translation key as the
		// screen labels are.
		return Component.m_237113_("vampire_sarcophagus");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu gets its position in a buffer, as on a networked open; here a fresh unpooled
		// buffer holds only this entity's f_58858_ position.
		return new SarcophagusGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	private PlayState predicate(AnimationState event) {
		this.blockstateNew = this.m_58900_().m_61143_(VampireSarcophagusBlock.BLOCKSTATE);
		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "controller" with zero transition ticks, so entering idle snaps
		// instead of blending; predicate picks its animation.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
