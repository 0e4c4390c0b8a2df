/*
 * Adds extra, colour-coded lines to the hover tooltips of this mod's items and block items, driven
 * by Forge's ItemTooltipEvent. The client-only handler passes the event, the hovered stack and its
 * line list to the private execute, which runs a long series of independent checks on item
 * identity, item tags and values stored in the stack's tag. Most checks insert a translated line
 * at index 1, right under the first line, and use the same Screen check to pick either a detailed
 * text or the shared press_shift hint. A public two-argument execute runs the same logic without
 * an event.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItemsDescriptionProcedure  {
	/**
	 * Limited to the client distribution, which fits the Screen key checks used throughout
	 * execute.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event itself is forwarded, not just its stack and list, because the silver weapon
		// and arm branches cast it back to read its tooltip flags.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have a stack and a line list but no event; it supplies null in
	 * the event's place.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Each check is separate, so one stack can collect several lines. Inserting at index 1 pushes
	 * earlier insertions down, so later checks show higher. For example, a stack in both the souls
	 * and eatable_blocks tags ends with the eatable_blocks line at index 1 and the souls line at
	 * index 2.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the method at once. The stack is dereferenced immediately afterwards,
		// so it must not be null.
		if (tooltip == null)
			return;
		// Only a positive stored value adds a line. Because of the else-if, a stack holding both
		// values shows only the aconite line.
		if (itemstack.m_41784_().m_128459_("aconite_poison") > 0) {
			// The section-sign code 5 colours the line dark purple. Math.round turns a stored 2.6
			// into the long 3, so the count prints without decimals, and the line is appended
			// after all existing lines.
			tooltip.add(Component.m_237113_(("\u00A75" + ((Math.round(itemstack.m_41784_().m_128459_("aconite_poison")) + " " + Component.m_237115_("item.aconite_poison_weapon.amount").getString())))));
		} else if (itemstack.m_41784_().m_128459_("garlic_smell") > 0) {
			tooltip.add(Component.m_237113_(("\u00A7e" + ((Math.round(itemstack.m_41784_().m_128459_("garlic_smell")) + " " + Component.m_237115_("item.garlic_smell_weapon.amount").getString())))));
		}
		// Matches items in the costume tag while excluding any that are also in the armor tag, so
		// armor pieces listed in both tags get no costume line.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("funny_pumpkin:funny_costumes"))) && !itemstack.m_204117_(ItemTags.create(new ResourceLocation("funny_pumpkin:funny_armor")))) {
			// The same Screen check picks between the full text and the press_shift hint in every
			// branch below, so the hint and the detail never appear together for one check.
			if (Screen.m_96638_()) {
				// Index 1 places the line directly under the first tooltip line. The list must
				// already hold at least one line, or List.add throws IndexOutOfBoundsException.
				tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.costume").getString())));
			} else {
				tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
			}
		}
		// Compares the stack's item by identity with the object held by the registered entry, so
		// only this exact item matches.
		if (itemstack.m_41720_() == FunnyPumpkinModItems.RITUAL_DAGGER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_(("\u00A7c" + Component.m_237115_("item.info.ritual_dagger").getString())));
			} else {
				tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
			}
		}
		// In the detailed case two lines go in at 1 and then 2, keeping the main text above the
		// italic grey extra text. In the other case a single hint line is added.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("funny_pumpkin:sweets_deco")))) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.sweets_deco").getString())));
				tooltip.add(2, Component.m_237113_(("\u00A77\u00A7o" + Component.m_237115_("item.info.sweets_deco.more_info").getString())));
			} else {
				tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
			}
		}
		// Block entries are compared through the item returned by the block's m_5456_, so the
		// check applies to the block's item form in inventories.
		if (itemstack.m_41720_() == FunnyPumpkinModBlocks.SCARECROW_HEAD.get().m_5456_()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.scarecrow_head").getString())));
			} else {
				tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
			}
		}
		if (itemstack.m_41720_() == FunnyPumpkinModItems.SUSPICIOUS_SKULL.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.suspicious_skull").getString())));
			} else {
				tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
			}
		}
		// The silver sword gets the usual help or hint line plus a cyan "+6" line. The battle axe
		// branch below does the same with "+12".
		if (itemstack.m_41720_() == FunnyPumpkinModItems.SILVER_SWORD.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.silver_weapon").getString())));
			} else {
				tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
			}
			// When the flag check on the event's flags is true, the bonus line goes two places
			// before the end instead of being appended. For example, with five lines it lands at
			// index 3, above the last two. This needs at least two lines.
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				tooltip.add(tooltip.size() - 2, Component.m_237113_(("\u00A73 +6 " + Component.m_237115_("item.silver_sword.info").getString())));
			} else {
				tooltip.add(Component.m_237113_(("\u00A73 +6 " + Component.m_237115_("item.silver_sword.info").getString())));
			}
		} else if (itemstack.m_41720_() == FunnyPumpkinModItems.SILVER_BATTLE_AXE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.silver_weapon").getString())));
			} else {
				tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
			}
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				// The axe reuses the silver_sword.info key, so both weapons share one translated
				// suffix and differ only in the number.
				tooltip.add(tooltip.size() - 2, Component.m_237113_(("\u00A73 +12 " + Component.m_237115_("item.silver_sword.info").getString())));
			} else {
				tooltip.add(Component.m_237113_(("\u00A73 +12 " + Component.m_237115_("item.silver_sword.info").getString())));
			}
		}
		// Besides its help line, the arm shows a computed value that grows with the stack's level
		// of one enchantment.
		if (itemstack.m_41720_() == FunnyPumpkinModItems.FRANKENSTEINS_MONSTER_ARM.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.franki_arm").getString())));
			} else {
				tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
			}
			if (((ItemTooltipEvent) event).getFlags().m_7050_()) {
				// The value is ceil(3 + 0.625 × level). Level 0 gives 3.0; level 2 gives 3 + 1.25
				// = 4.25, which rounds up to 5.0. Math.ceil returns a double, so the text shows a
				// trailing ".0".
				tooltip.add(tooltip.size() - 2, Component.m_237113_(" \u00A7b" + Math.ceil(3 + (0.625 * itemstack.getEnchantmentLevel(Enchantments.f_44977_))) + " \u26A1"));
			} else {
				tooltip.add(Component.m_237113_(" \u00A7b" + Math.ceil(3 + (0.625 * itemstack.getEnchantmentLevel(Enchantments.f_44977_))) + " \u26A1"));
			}
		}
		// Each demonic pact always gets a coloured name line at index 1, then a detail or hint
		// line at index 2. The else-if chain lets only one pact match.
		if (itemstack.m_41720_() == FunnyPumpkinModItems.DEMONIC_PACT_KNOWLEDGE.get()) {
			tooltip.add(1, Component.m_237113_(("\u00A72" + Component.m_237115_("item.info.demonic_pact.knowledge").getString())));
			if (Screen.m_96638_()) {
				tooltip.add(2, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.demonic_pact.knowledge_bonus").getString())));
			} else {
				tooltip.add(2, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
			}
		} else if (itemstack.m_41720_() == FunnyPumpkinModItems.DEMONIC_PACT_MADNESS.get()) {
			// Same two-line pattern as the knowledge pact; only the colour code and the
			// translation keys change.
			tooltip.add(1, Component.m_237113_(("\u00A75" + Component.m_237115_("item.info.demonic_pact.madness").getString())));
			if (Screen.m_96638_()) {
				tooltip.add(2, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.demonic_pact.madness_bonus").getString())));
			} else {
				tooltip.add(2, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
			}
		} else if (itemstack.m_41720_() == FunnyPumpkinModItems.DEMONIC_PACT_GREED.get()) {
			tooltip.add(1, Component.m_237113_(("\u00A76" + Component.m_237115_("item.info.demonic_pact.greed").getString())));
			if (Screen.m_96638_()) {
				tooltip.add(2, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.demonic_pact.greed_bonus").getString())));
			} else {
				tooltip.add(2, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
			}
		} else if (itemstack.m_41720_() == FunnyPumpkinModItems.DEMONIC_PACT_WRATH.get()) {
			tooltip.add(1, Component.m_237113_(("\u00A7c" + Component.m_237115_("item.info.demonic_pact.wrath").getString())));
			if (Screen.m_96638_()) {
				tooltip.add(2, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.demonic_pact.wrath_bonus").getString())));
			} else {
				tooltip.add(2, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
			}
		} else if (itemstack.m_41720_() == FunnyPumpkinModItems.DEMONIC_PACT_CHARM.get()) {
			// The last pact in the chain follows the same layout, using the light purple code d
			// for its name line.
			tooltip.add(1, Component.m_237113_(("\u00A7d" + Component.m_237115_("item.info.demonic_pact.charm").getString())));
			if (Screen.m_96638_()) {
				tooltip.add(2, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.demonic_pact.charm_bonus").getString())));
			} else {
				tooltip.add(2, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
			}
		}
		// Every check from here to the end of the method runs only when the stack's item is not
		// the item of Blocks.f_50016_.
		if (itemstack.m_41720_() != Blocks.f_50016_.m_5456_()) {
			// Tag-based checks match every item the data tag lists, so adding an item to the tag
			// gives it this line with no code change.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("funny_pumpkin:souls")))) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.suspicious_soul").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			// A stack in both this tag and the souls tag gets both lines, with this one on top
			// because it is inserted later.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("funny_pumpkin:eatable_blocks")))) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.eatable_blocks").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			// Like sweets_deco, the detailed view adds two ordered lines at 1 and 2, while the
			// hint view adds one.
			if (itemstack.m_41720_() == FunnyPumpkinModItems.CANDY_POUCH.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.candy_pouch").getString())));
					tooltip.add(2, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.candy_pouch.more_info").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			// All three gargoyle statue variants share one translation key, so they show identical
			// text.
			if ((itemstack.m_41720_() == FunnyPumpkinModBlocks.GARGOYLE_STATUE_STONE.get().m_5456_() || itemstack.m_41720_() == FunnyPumpkinModBlocks.GARGOYLE_STATUE_DEEPSLATE.get().m_5456_())
					|| itemstack.m_41720_() == FunnyPumpkinModBlocks.GARGOYLE_STATUE_NETHER.get().m_5456_()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.gargoyle_statue").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			// All five living bark pieces, including the mask helmet, share the living_root_armor
			// text.
			if (itemstack.m_41720_() == FunnyPumpkinModItems.LIVING_BARK_ARMOR_HELMET.get() || itemstack.m_41720_() == FunnyPumpkinModItems.LIVING_BARK_MASK_HELMET.get()
					|| itemstack.m_41720_() == FunnyPumpkinModItems.LIVING_BARK_ARMOR_CHESTPLATE.get() || itemstack.m_41720_() == FunnyPumpkinModItems.LIVING_BARK_ARMOR_LEGGINGS.get()
					|| itemstack.m_41720_() == FunnyPumpkinModItems.LIVING_BARK_ARMOR_BOOTS.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.living_root_armor").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			// Unlike the other checks, this line is appended at the end of the tooltip. When the
			// detailed text is not chosen, only a dark grey italic skull symbol (codes 8 and o) is
			// shown, with no press_shift hint.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("funny_pumpkin:ritual_items")))) {
				if (Screen.m_96638_()) {
					tooltip.add(Component.m_237113_(("\u00A7c" + Component.m_237115_("item.info.ritual_sacrifice").getString())));
				} else {
					tooltip.add(Component.m_237113_(("\u00A78\u00A7o\u2620")));
				}
			}
			// The fairy tales book shows trade text only when its stored boolean "full" is set and
			// its first six inventory slots hold items; otherwise it shows the tales text.
			if (itemstack.m_41720_() == FunnyPumpkinModItems.FAIRY_TALES_BOOK.get()) {
				// The && chain short-circuits: once "full" is false or a slot's count is not
				// positive, later slots are not read.
				if ((itemstack.m_41784_().m_128471_("full") && (new Object() {
					// Each anonymous helper starts with the default stack, then, if the stack
					// exposes an item handler capability, replaces it with a copy of the requested
					// slot. The count is read from that copy, never from the live slot.
					public ItemStack getItemStack(int slotid, ItemStack itemstack2) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, itemstack).m_41613_()) > 0 && (new Object() {
					public ItemStack getItemStack(int slotid, ItemStack itemstack2) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(1, itemstack).m_41613_()) > 0 && (new Object() {
					public ItemStack getItemStack(int slotid, ItemStack itemstack2) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(2, itemstack).m_41613_()) > 0 && (new Object() {
					public ItemStack getItemStack(int slotid, ItemStack itemstack2) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(3, itemstack).m_41613_()) > 0 && (new Object() {
					public ItemStack getItemStack(int slotid, ItemStack itemstack2) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(4, itemstack).m_41613_()) > 0 && (new Object() {
					public ItemStack getItemStack(int slotid, ItemStack itemstack2) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(5, itemstack).m_41613_()) > 0)) {
					// Light purple text (code d) marks the trade state, separating it from the
					// grey tales text below.
					if (Screen.m_96638_()) {
						tooltip.add(1, Component.m_237113_(("\u00A7d" + Component.m_237115_("item.info.tales_book.trade").getString())));
					} else {
						tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
					}
				} else {
					// Reached when "full" is false or any of slots 0 to 5 is empty, so a partly
					// filled book still shows the tales text.
					if (Screen.m_96638_()) {
						tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.tales_book.tales").getString())));
					} else {
						tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
					}
				}
			}
			// Two detailed lines at 1 and 2, main text first, as with the candy pouch.
			if (itemstack.m_41720_() == FunnyPumpkinModBlocks.TRITON_EGG_BLOCK.get().m_5456_()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.triton_egg").getString())));
					tooltip.add(2, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.triton_egg.more_info").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			// The red lore line goes at index 1 and the grey info line beneath it at index 2.
			if (itemstack.m_41720_() == FunnyPumpkinModItems.CRYSTALLIZED_HEART.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A7c" + Component.m_237115_("item.info.crystallized_heart.lore").getString())));
					tooltip.add(2, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.crystallized_heart.info").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			// The translation key is used exactly as written here; the lang file must contain this
			// same spelling for the text to resolve.
			if (itemstack.m_41720_() == FunnyPumpkinModItems.SUICIDE_BONE.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.suiside_bone.info").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			if (itemstack.m_41720_() == FunnyPumpkinModItems.SPOOKY_SHARD.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.spooky_shard").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			if (itemstack.m_41720_() == FunnyPumpkinModBlocks.JAW_TRAP.get().m_5456_()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.jaw_trap").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			if (itemstack.m_41720_() == FunnyPumpkinModBlocks.ACONITE.get().m_5456_()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.aconite_flower").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			// The five sweet materials share one description key and differ only in the item
			// checked.
			if (itemstack.m_41720_() == FunnyPumpkinModItems.CARAMEL.get() || itemstack.m_41720_() == FunnyPumpkinModItems.CHOCOLATE.get() || itemstack.m_41720_() == FunnyPumpkinModItems.CREAM_CLOT.get()
					|| itemstack.m_41720_() == FunnyPumpkinModItems.SWEET_CORN.get() || itemstack.m_41720_() == FunnyPumpkinModItems.LIQUORICE.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.sweet_materials").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			// The else-if chain gives at most one of the bag, candy pumpkin or beans box lines to
			// a stack.
			if (itemstack.m_41720_() == FunnyPumpkinModItems.BAG_WITH_SWEETS.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.candy_bag").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			} else if (itemstack.m_41720_() == FunnyPumpkinModItems.CANDY_PUMPKIN.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.candy_pumpkin").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			} else if (itemstack.m_41720_() == FunnyPumpkinModItems.BEANS_BOX.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.beans_box").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			// Single-line pattern: one help or hint line at index 1.
			if (itemstack.m_41720_() == FunnyPumpkinModItems.SILVER_INGOT.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.silver").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			if (itemstack.m_41720_() == FunnyPumpkinModBlocks.COOKIE_JAR.get().m_5456_()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.cookie_jar").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			if (itemstack.m_41720_() == FunnyPumpkinModBlocks.NETHER_MONSTER_EGG.get().m_5456_()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.nether_monster_egg").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			// Raw and cooked garlic share one text.
			if (itemstack.m_41720_() == FunnyPumpkinModItems.GARLIC.get() || itemstack.m_41720_() == FunnyPumpkinModItems.COOKED_GARLIC.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.garlic").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			// Nightmare and dream catchers are exclusive branches, each with its own key.
			if (itemstack.m_41720_() == FunnyPumpkinModBlocks.NIGHTMARE_CATCHER.get().m_5456_()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.nightmare_catcher").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			} else if (itemstack.m_41720_() == FunnyPumpkinModBlocks.DREAM_CATCHER.get().m_5456_()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.dream_catcher").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			// Both posed skeletons share one text. The ancient skeleton is checked only when
			// neither matches.
			if (itemstack.m_41720_() == FunnyPumpkinModBlocks.SEAT_SKELETON.get().m_5456_() || itemstack.m_41720_() == FunnyPumpkinModBlocks.LAY_SKELETON.get().m_5456_()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.skeleton").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			} else if (itemstack.m_41720_() == FunnyPumpkinModBlocks.ANCIENT_SKELETON.get().m_5456_()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.ancient_skeleton").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
			// The four themed knives share the child_knife description. This is the last check, so
			// its line ends up highest among lines inserted at index 1.
			if (itemstack.m_41720_() == FunnyPumpkinModItems.GHOST_KNIFE.get() || itemstack.m_41720_() == FunnyPumpkinModItems.PRINCESS_KNIFE.get() || itemstack.m_41720_() == FunnyPumpkinModItems.PUMPKIN_KNIFE.get()
					|| itemstack.m_41720_() == FunnyPumpkinModItems.WITCH_KNIFE.get()) {
				if (Screen.m_96638_()) {
					tooltip.add(1, Component.m_237113_(("\u00A77" + Component.m_237115_("item.info.child_knife").getString())));
				} else {
					tooltip.add(1, Component.m_237113_(("\u00A7o" + Component.m_237115_("item.info.press_shift").getString())));
				}
			}
		}
	}
}
