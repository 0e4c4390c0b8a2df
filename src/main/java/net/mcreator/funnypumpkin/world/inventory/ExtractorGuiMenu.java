/*
 * Builds the extractor menu: four storage slots in a row, three inputs and an output at slot 3,
 * above the player's inventory and hotbar. Binding follows the extra data: a held item, an entity
 * or the block entity at the position, and otherwise a temporary four-slot handler. Slot 3 refuses
 * placed items. Taking from it, by hand or by the quick move's take hook, removes one item from
 * slots 0 and 1 and, in the bottle case, up to nine from slot 2, then runs the closing procedure.
 * A static player-tick handler runs the open-tick procedure at each tick end while this menu is
 * open, and closing the menu runs the closing procedure.
 */
package net.mcreator.funnypumpkin.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMenus;
import net.mcreator.funnypumpkin.procedures.ExtractorGuiThisGUIIsClosedProcedure;
import net.mcreator.funnypumpkin.procedures.ExtractorGuiWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@Mod.EventBusSubscriber
public class ExtractorGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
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
	 * Maps each storage slot index to its menu slot, returned live by get().
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;
	/**
	 * Number of storage slots shown; the quick move's index ranges are built from it.
	 */
	private final int slotCount;

	public ExtractorGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FunnyPumpkinModMenus.EXTRACTOR_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(4);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		if (pos != null) {
			// The number of bytes left after the position picks the binding: exactly one means a
			// hand, more means an entity, none means the block entity.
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
		this.slotCount = Math.min(4, internal.getSlots());
		// Three input slots 18 apart, with the output set off at x 124; entries past slotCount go
		// unused.
		int[][] slotPositions = {{26, 35}, {44, 35}, {62, 35}, {124, 35}};
		for (int i = 0; i < slotCount; i++)
			this.customSlots.put(i, this.m_38897_(customSlot(i, slotPositions[i][0], slotPositions[i][1])));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	private Slot customSlot(int slot, int x, int y) {
		// Here slot is the storage index captured by the anonymous class, so the overrides act on
		// storage slot 3 only.
		return new SlotItemHandler(internal, slot, x, y) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Slot 3 accepts no placed stack; the other slots defer to the handler's own
				// check.
				return slot != 3 && super.m_5857_(stack);
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				// Every take from slot 3, including the one the quick move makes at its end, pays
				// with the inputs after super has handled the take.
				super.m_142406_(player, stack);
				if (slot == 3)
					consumeExtractorInputs(player);
			}
		};
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.bound) {
			// An unbound menu, or a bound one with no target set, is always valid.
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
	 * Shift-click move. With slotCount 4, storage is 0-3, inventory 4-30 and hotbar 31-39. A
	 * storage stack goes to 4-39 from the end; a player stack tries 0-3 first, then moves between
	 * inventory and hotbar.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			// The copy keeps the starting count for the moved-anything check below.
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
			// Nothing moved, so the take hook, and with it the input cost, is skipped.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Runs on both sides and for bound menus too, with the menu's own player rather than
		// playerIn, before any items are handed back.
		ExtractorGuiThisGUIIsClosedProcedure.execute(entity);
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			// unbound storage lives only in this menu, so its items go back to the player
			for (int i = 0; i < internal.getSlots(); ++i) {
				// The output slot is skipped, so whatever it holds stays in the temporary handler
				// and is not given to the player.
				if (i == 3)
					continue;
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

	/**
	 * Taking the output pays for it: the weapon (or the bottle's base) and the extract (or the
	 * glass bottle plus the nine ingredients) are used up, and the next output may be built.
	 */
	private void consumeExtractorInputs(Player player) {
		// Read before extracting, since taking from slot 1 can empty it and the test would then
		// fail.
		boolean bottle = internal.getStackInSlot(1).m_41720_() == Items.f_42590_;
		// Each call removes at most the count asked for; an empty slot yields an empty stack.
		internal.extractItem(0, 1, false);
		internal.extractItem(1, 1, false);
		if (bottle)
			internal.extractItem(2, 9, false);
		// Runs the same procedure as closing, with the player who took the output.
		ExtractorGuiThisGUIIsClosedProcedure.execute(player);
	}

	/**
	 * Static, so the class's event-bus annotation registers it without a menu instance. It fires
	 * for every player on both sides and acts only at tick end while this menu is the open one.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof ExtractorGuiMenu) {
			Level world = entity.m_9236_();
			ExtractorGuiWhileThisGUIIsOpenTickProcedure.execute(world, entity);
		}
	}

	/**
	 * Returns the live slot map, not a copy.
	 */
	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
