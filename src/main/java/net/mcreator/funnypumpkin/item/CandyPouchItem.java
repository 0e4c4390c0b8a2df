/*
 * Item with its own item-handler inventory that opens CandyPouchGuiMenu when used on the server
 * and syncs its contents to clients. Using it sends the player's block position and a hand byte to
 * both the server menu and, through NetworkHooks, the client. initCapabilities attaches
 * CandyPouchInventoryCapability. getShareTag writes the serialized handler under the "Inventory"
 * key, and readShareTag restores it after the base tag is applied.
 */
package net.mcreator.funnypumpkin.item;

import io.netty.buffer.Unpooled;

import net.mcreator.funnypumpkin.item.inventory.CandyPouchInventoryCapability;
import net.mcreator.funnypumpkin.world.inventory.CandyPouchGuiMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

/**
 * Pouch of 18 slots for sweets. The Sugar Witch takes her payment from slot 16.
 */
public class CandyPouchItem extends Item {
	public CandyPouchItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On the client this branch is skipped and only the default use result is returned. The
		// server alone decides to open the menu.
		if (entity instanceof ServerPlayer serverPlayer) {
			// The menu is bound to the held stack: the buffer carries the position and then the hand.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return ar.m_19095_().m_41786_();
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					// The byte is 0 for the main hand and 1 for the off hand. This server-side
					// copy and the client-bound lambda below must write the same fields in the
					// same order, or the two menus are built from different data.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new CandyPouchGuiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		return new CandyPouchInventoryCapability();
	}

	@Override
	public CompoundTag getShareTag(ItemStack stack) {
		CompoundTag nbt = super.getShareTag(stack);
		if (nbt != null)
			stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> nbt.m_128365_("Inventory", ((ItemStackHandler) capability).serializeNBT()));
		return nbt;
	}

	@Override
	public void readShareTag(ItemStack stack, CompoundTag nbt) {
		// super runs first, so the stack's own tag is restored before the inventory is reloaded
		// from the Inventory entry.
		super.readShareTag(stack, nbt);
		if (nbt != null)
			stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> ((ItemStackHandler) capability).deserializeNBT((CompoundTag) nbt.m_128423_("Inventory")));
	}
}
