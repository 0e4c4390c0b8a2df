/*
 * Adds extra tooltip lines for a set of the mod's items and blocks. onItemTooltip passes the Forge
 * event, with its entity, stack and line list, to the private execute; the public overload does
 * the same with a null event. Separate if-blocks compare the stack's m_41720_() with registry
 * entries and insert localized lines into the list by index, mostly at index 1, right after the
 * first existing line. Each text is a translation key resolved to a string and prefixed with §
 * formatting codes.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SecondItemDescriptionProcedure {
	/**
	 * Runs on the client only, and passes the event along so the CRYSTAL_RIPPER branch can read
	 * the event's flags.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * This entry point passes a null event, so the CRYSTAL_RIPPER branch below appends its line.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	/**
	 * Changes the caller's list in place. Inserting at index 1 or 2 needs the list to already hold
	 * at least that many lines.
	 */
	private static void execute(
			@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		if (entity == null || tooltip == null)
			return;
		if (itemstack.m_41720_() == FunnyPumpkinModItems.CARAMEL_KEY_FRAGMENT_1.get()
				|| itemstack.m_41720_() == FunnyPumpkinModItems.CARAMEL_KEY_FRAGMENT_2.get()) {
			// When Screen.m_96638_() is true, the item's own info text is inserted; otherwise the
			// shared press_shift hint is inserted. Most items below follow this pattern.
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_(
						"§7" + Component.m_237115_("item.info.caramel_key_fragment").getString()));
			} else {
				tooltip.add(1,
						Component.m_237113_("§o" + Component.m_237115_("item.info.press_shift").getString()));
			}
		}
		// Both catcher blocks are matched through their block's m_5456_() item. Their line goes at
		// index 2, below whatever sits at index 1.
		if (itemstack.m_41720_() == ((Block) FunnyPumpkinModBlocks.DREAM_CATCHER.get()).m_5456_()
				|| itemstack.m_41720_() == ((Block) FunnyPumpkinModBlocks.NIGHTMARE_CATCHER.get()).m_5456_()) {
			tooltip.add(2, Component.m_237113_("§o" + Component.m_237115_("info.not_realized").getString()));
		}
		if (itemstack.m_41720_() == FunnyPumpkinModItems.MAP_FRAGMENT.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_(
						"§c" + Component.m_237115_("item.info.crystallized_map_fragment").getString()));
			} else {
				tooltip.add(1,
						Component.m_237113_("§o" + Component.m_237115_("item.info.press_shift").getString()));
			}
		}
		if (itemstack.m_41720_() == FunnyPumpkinModItems.CRYSTAL_RIPPER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7" + Component.m_237115_("item.info.crystal_ripper").getString()));
			} else {
				tooltip.add(1,
						Component.m_237113_("§o" + Component.m_237115_("item.info.press_shift").getString()));
			}
			// If the event's flags report m_7050_(), the damage line goes two places before the
			// end of the list. Math.ceil returns a double, so at enchantment level 2 the value 3 +
			// 0.5 = 3.5 prints as "4.0".
			if (event instanceof ItemTooltipEvent && ((ItemTooltipEvent) event).getFlags().m_7050_()) {
				tooltip.add(tooltip.size() - 2, Component.m_237113_(" §c" + Math
						.ceil(3 + 0.25 * itemstack.getEnchantmentLevel(Enchantments.f_44977_))
						+ " " + Component.m_237115_("item.info.armor_penetration_damage").getString()));
			} else {
				tooltip.add(Component.m_237113_(" §c" + Math
						.ceil(3 + 0.25 * itemstack.getEnchantmentLevel(Enchantments.f_44977_))
						+ " " + Component.m_237115_("item.info.armor_penetration_damage").getString()));
			}
		}
		if (itemstack.m_41720_() == FunnyPumpkinModItems.COOKIE_STAFF.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7" + Component.m_237115_("item.info.cookie_staff").getString()));
			} else {
				tooltip.add(1,
						Component.m_237113_("§o" + Component.m_237115_("item.info.press_shift").getString()));
			}
			// Indices 2, 3 and 4 follow the line just placed at 1, so a blank spacer, the
			// when_in_hand header and the damage line appear in that order.
			tooltip.add(2, Component.m_237113_(" "));
			tooltip.add(3,
					Component.m_237113_("§7" + Component.m_237115_("item.info.when_in_hand").getString()));
			// The entity's persistent bonus_spell_power and penalty_spell_power scale a base of 6
			// before rounding up: a bonus of 0.3 and a penalty of 0.1 give 6 × 1.2 = 7.2, shown as
			// "8.0". This line is added whatever m_96638_() returns.
			tooltip.add(4, Component.m_237113_(" §5" + Math
					.ceil(6 * (1 + entity.getPersistentData().m_128459_("bonus_spell_power")
							- entity.getPersistentData().m_128459_("penalty_spell_power")))
					+ " " + Component.m_237115_("item.info.magic_damage").getString()));
		}
		if (itemstack.m_41720_() == FunnyPumpkinModItems.CARAMELLY.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("§7" + Component.m_237115_("item.info.caramelly").getString()));
				// This is inserted at 2, right after the line at 1, so the italic more_info text
				// sits directly under the main info text.
				tooltip.add(2, Component
						.m_237113_("§7§o" + Component.m_237115_("item.info.caramelly.more_info").getString()));
			} else {
				tooltip.add(1,
						Component.m_237113_("§o" + Component.m_237115_("item.info.press_shift").getString()));
			}
		}
		if (itemstack.m_41720_() == FunnyPumpkinModItems.SWEETNESS_CATALYST.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component
						.m_237113_("§7" + Component.m_237115_("item.info.sweetness_catalyst").getString()));
				tooltip.add(2, Component.m_237113_(
						"§7§o" + Component.m_237115_("item.info.sweetness_catalyst.more_info").getString()));
			} else {
				tooltip.add(1,
						Component.m_237113_("§o" + Component.m_237115_("item.info.press_shift").getString()));
			}
		}
		if (itemstack.m_41720_() == FunnyPumpkinModItems.COPPER_BOLT.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1,
						Component.m_237113_("§7" + Component.m_237115_("item.info.copper_bolt").getString()));
			} else {
				tooltip.add(1,
						Component.m_237113_("§o" + Component.m_237115_("item.info.press_shift").getString()));
			}
		}
		if (itemstack.m_41720_() == FunnyPumpkinModItems.SPOOKY_VIAL.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1,
						Component.m_237113_("§7" + Component.m_237115_("item.info.spooky_vial").getString()));
			} else {
				tooltip.add(1,
						Component.m_237113_("§o" + Component.m_237115_("item.info.press_shift").getString()));
			}
		}
		if (itemstack.m_41720_() == FunnyPumpkinModItems.PUMPKIN_CASTER_CLOAK_CHESTPLATE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component
						.m_237113_("§7" + Component.m_237115_("item.info.pumpkin_caster_cloak").getString()));
			} else {
				tooltip.add(1,
						Component.m_237113_("§o" + Component.m_237115_("item.info.press_shift").getString()));
			}
		}
	}
}
