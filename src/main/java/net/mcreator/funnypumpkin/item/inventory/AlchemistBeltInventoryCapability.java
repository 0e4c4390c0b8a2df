/*
 * Gives a stack an item handler through one LazyOptional, which serves both capability lookups and
 * NBT save and load. The handler is built the first time that optional is resolved. serializeNBT
 * and deserializeNBT read and write the same instance that callers get from getCapability, so
 * items stored through the capability are what gets saved.
 */
package net.mcreator.funnypumpkin.item.inventory;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The item's own inventory of 4 slots, offered as the ITEM_HANDLER capability and saved with the
 * stack. It refuses to hold another alchemist_belt so the item cannot be put inside itself.
 */
public class AlchemistBeltInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	/**
	 * Nothing is allocated until a capability query or a serialization call first resolves this
	 * optional.
	 */
	private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(this::createItemHandler);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// facing is ignored, so every side, including a null one, gets the same handler. Any other
		// capability gets an empty optional.
		return capability == ForgeCapabilities.ITEM_HANDLER ? this.inventory.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return getItemHandler().serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		getItemHandler().deserializeNBT(nbt);
	}

	private ItemStackHandler createItemHandler() {
		return new ItemStackHandler(4) {
			@Override
			public boolean isItemValid(int slot, ItemStack stack) {
				// The check compares item identity only, so a stack of any other item passes
				// whatever its tag holds.
				return stack.m_41720_() != FunnyPumpkinModItems.ALCHEMIST_BELT.get();
			}
		};
	}

	private ItemStackHandler getItemHandler() {
		// Throws RuntimeException if the optional holds no handler, for example once it has been
		// invalidated. Save and load then fail with an exception instead of silently doing
		// nothing.
		return inventory.orElseThrow(RuntimeException::new);
	}
}
