/*
 * Builds the sewing machine menu: fourteen input slots and an output slot 14, above the player's
 * inventory and hotbar. Each time changes are broadcast on the server, the first sewing recipe
 * whose first 14 ingredients match slots 0 to 13 in order puts its result into an empty slot 14 as
 * a preview. A preview cannot be taken, and slot 14 never accepts a placed item. Calling sew()
 * turns the preview into an item that can be taken, and closing while the preview flag is still
 * set empties slot 14. The flag lives in a static set keyed by the storage, so every menu on the
 * same block entity or entity shares it.
 */
package net.mcreator.funnypumpkin.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMenus;
import net.mcreator.funnypumpkin.jei_recipes.SewingTableJeiTypeRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SewingMashineGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Keeps this default unless the extra data carries a position; only the block-entity validity
	 * check reads it.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	/**
	 * Maps each storage slot index to its menu slot; the preview code reads slot 14 from it.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;
	/**
	 * Number of storage slots shown; below 15 there is no output slot and no preview logic runs.
	 */
	private final int slotCount;
	// storages whose slot 14 only shows the matched recipe's result and the sew button has not paid for it yet,
	// shared by every menu open on the same storage
	private static final Set<Object> PREVIEWING = Collections.newSetFromMap(new WeakHashMap<>());

	public SewingMashineGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FunnyPumpkinModMenus.SEWING_MASHINE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(15);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		if (pos != null) {
			// The number of bytes left after the position picks the binding: one means a hand,
			// more means an entity, none means the block entity.
			if (extraData.readableBytes() == 1) {
				// bound to the item held in the hand given by the byte (0 main hand, 1 off hand)
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				// Compares by identity, so replacing or moving the held stack ends the menu.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			} else if (extraData.readableBytes() > 1) {
				// bound to an entity: padding byte, then its id
				extraData.readByte();
				boundEntity = world.m_6815_(extraData.m_130242_());
				if (boundEntity != null)
					boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			} else {
				// bound to the block entity at the position, if it has an item handler
				boundBlockEntity = this.world.m_7702_(pos);
				if (boundBlockEntity != null)
					boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			}
		}
		// never more slots than the bound storage holds
		this.slotCount = Math.min(15, internal.getSlots());
		// Slots 0-8 form a 3 by 3 grid, slots 9 and 10 a left column, slots 11-13 a top row, and
		// slot 14 is the output at (116, 63).
		int[][] slotPositions = {{44, 45}, {62, 45}, {80, 45}, {44, 63}, {62, 63}, {80, 63}, {44, 81}, {62, 81}, {80, 81}, {8, 54}, {8, 72}, {44, 18}, {62, 18}, {80, 18}, {116, 63}};
		for (int i = 0; i < slotCount; i++)
			this.customSlots.put(i, this.m_38897_(customSlot(i, slotPositions[i][0], slotPositions[i][1])));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 120 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 178));
	}

	private Slot customSlot(int slot, int x, int y) {
		return new SlotItemHandler(internal, slot, x, y) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// The output never takes a placed item, whether it shows a preview or not.
				return slot != 14 && super.m_5857_(stack);
			}

			@Override
			public boolean m_8010_(Player player) {
				// Taking from slot 14 is blocked only while its storage is flagged as previewing;
				// the other slots defer to super.
				return (slot != 14 || !isPreview()) && super.m_8010_(player);
			}
		};
	}

	private Object previewKey() {
		// Prefers the block entity, then the entity; an item-bound or unbound menu falls back to
		// its own handler, so only menus sharing that handler object see its flag.
		return boundBlockEntity != null ? boundBlockEntity : boundEntity != null ? boundEntity : internal;
	}

	private boolean isPreview() {
		return PREVIEWING.contains(previewKey());
	}

	private void setPreview(boolean preview) {
		if (preview)
			PREVIEWING.add(previewKey());
		else
			PREVIEWING.remove(previewKey());
	}

	@Override
	public boolean m_6875_(Player player) {
		// An unbound menu, or a bound one with no target set, is always valid.
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
			else if (this.boundEntity != null)
				return this.boundEntity.m_6084_();
		}
		return true;
	}

	/**
	 * Shift-click move. With slotCount 15, storage is 0-14, inventory 15-41 and hotbar 42-50. A
	 * storage stack goes to 15-50 from the end; a player stack tries 0-14 first, then moves
	 * between inventory and hotbar.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < slotCount) {
				if (!this.m_38903_(itemstack1, slotCount, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, slotCount, false)) {
				if (index < slotCount + 27) {
					if (!this.m_38903_(itemstack1, slotCount + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, slotCount, slotCount + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Nothing moved, so empty is returned and the take hook is skipped.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Applies only on the server and only when slot 14 exists: a result that was never paid
		// for is removed rather than left in the storage.
		if (isPreview() && !world.m_5776_() && customSlots.containsKey(14)) {
			setPreview(false);
			customSlots.get(14).m_5852_(ItemStack.f_41583_);
		}
		// Only the server side of an unbound menu hands items back, including whatever slot 14
		// still holds.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			// unbound storage lives only in this menu, so its items go back to the player
			for (int i = 0; i < internal.getSlots(); ++i) {
				ItemStack stack = internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false);
				// A living, connected player gets the stack back in the inventory; otherwise it is
				// dropped.
				if (serverPlayer.m_6084_() && !serverPlayer.m_9232_())
					playerIn.m_150109_().m_150079_(stack);
				else
					playerIn.m_36176_(stack, false);
			}
		}
	}

	@Override
	public void m_38946_() {
		// Recomputes the preview before super sends the slot changes, so a new or cleared result
		// goes out in the same broadcast.
		updateSewingOutput();
		super.m_38946_();
	}

	/**
	 * Puts the result of the first sewing recipe whose 14 ingredients match slots 0 to 13 into
	 * slot 14 as a preview, and clears a preview that no longer matches. Server side only.
	 */
	private void updateSewingOutput() {
		// Needs all 15 slots: a bound handler with fewer never gets a preview, and the client
		// never computes one.
		if (world.m_5776_() || slotCount < 15)
			return;
		ItemStack result = ItemStack.f_41583_;
		for (SewingTableJeiTypeRecipe recipe : world.m_7465_().m_44013_(SewingTableJeiTypeRecipe.Type.INSTANCE)) {
			NonNullList<Ingredient> ingredients = recipe.m_7527_();
			// Recipes with fewer than 14 ingredients never match, and ingredients past the 14th
			// are not checked.
			boolean matches = ingredients.size() >= 14;
			for (int i = 0; i < 14 && matches; i++)
				matches = ingredients.get(i).test(internal.getStackInSlot(i));
			if (matches) {
				result = recipe.m_8043_(null);
				// The first match wins; later recipes are not looked at.
				break;
			}
		}
		Slot output = customSlots.get(14);
		if (isPreview()) {
			// For example, when an ingredient is removed and no recipe matches any more, the flag
			// and slot 14 are both cleared.
			if (result.m_41619_()) {
				setPreview(false);
				output.m_5852_(ItemStack.f_41583_);
			} else if (!ItemStack.m_150942_(output.m_7993_(), result)) {
				output.m_5852_(result);
			}
		} else if (!output.m_6657_() && !result.m_41619_()) {
			setPreview(true);
			output.m_5852_(result);
		}
	}

	/**
	 * Called by the sew button before STGSewDoneProcedure takes one item from each input: the
	 * previewed result then belongs to the table and can be taken out.
	 */
	public void sew() {
		// With an empty output nothing changes; otherwise the flag is cleared, and because slot 14
		// is then not empty, later updates leave it as it is.
		if (customSlots.containsKey(14) && customSlots.get(14).m_6657_())
			setPreview(false);
	}

	/**
	 * Returns the live slot map, not a copy.
	 */
	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
