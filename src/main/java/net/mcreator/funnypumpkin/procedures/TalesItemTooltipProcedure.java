/*
 * Adds lore lines to the tooltips of fairy tale page items. A client-only tooltip event hook hands
 * each stack and its tooltip list to one private routine, and a public overload gives callers
 * without an event the same routine. The routine picks a branch by comparing the stack's item with
 * each registered page and inserts a §7 title just after the list's first line. Only while
 * Screen.m_96638_() is true does it insert the story lines below that title. Line colour comes
 * from the stack's "get_read" flag, four pages also gate their text behind a "readable" flag, and
 * three pages get a trailing note.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TalesItemTooltipProcedure {
	/**
	 * Runs only on the client distribution and passes on the event's own stack and live tooltip
	 * list, so every line added below appears in that same tooltip.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// Passes a null event because the shared routine never reads it; this overload lets other
		// code decorate a tooltip list it already holds.
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list is a no-op, but an empty list is not handled: the first insertion at index 1
		// needs at least one existing entry, normally the item name.
		if (tooltip == null)
			return;
		// Stays empty until a branch picks a colour; every line that uses it is built after it is
		// set, so the empty value never reaches output.
		String tale_color = "";
		// The branches are exclusive and each is keyed by item identity; a stack that matches none
		// of them gets no title or story lines but can still reach the note at the end.
		if (itemstack.m_41720_() == FunnyPumpkinModItems.FAIRY_TALE_PAGE_SUGAR_WITCH.get()) {
			// Inserting at index 1 rather than appending keeps the title directly under the first
			// entry and pushes any lines already below it further down.
			tooltip.add(1, Component.m_237113_("\u00A77" + Component.m_237115_("tale.name.sugar_witch").getString()));
			if (Screen.m_96638_()) {
				// A page flagged "get_read" uses §7 and an unread one uses §e, so the colour marks
				// which tales have not been read yet.
				if (itemstack.m_41784_().m_128471_("get_read")) {
					tale_color = "\u00A77";
				} else {
					tale_color = "\u00A7e";
				}
				// Unlike the other tales, this line has no space between the colour code and §o.
				tooltip.add(2, Component.m_237113_("" + tale_color + "\u00A7o" + Component.m_237115_("tale.message.sugar_witch").getString()));
			}
		} else if (itemstack.m_41720_() == FunnyPumpkinModItems.FAIRY_TALE_PAGE_DEMONS.get()) {
			tooltip.add(1, Component.m_237113_("\u00A77" + Component.m_237115_("tale.name.demons").getString()));
			if (Screen.m_96638_()) {
				if (itemstack.m_41784_().m_128471_("get_read")) {
					tale_color = "\u00A77";
				} else {
					tale_color = "\u00A7e";
				}
				// Indices 2, 3 and 4 keep the lines in order, because each insert lands just after
				// the previous one.
				tooltip.add(2, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.demonicum_1").getString()));
				tooltip.add(3, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.demonicum_2").getString()));
				tooltip.add(4, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.demonicum_3").getString()));
			}
		} else if (itemstack.m_41720_() == FunnyPumpkinModItems.FAIRY_TALE_PAGE_BLOOD_MOON.get()) {
			tooltip.add(1, Component.m_237113_("\u00A77" + Component.m_237115_("tale.name.blood_moon").getString()));
			if (Screen.m_96638_()) {
				// Without the "readable" flag the five story lines are replaced by a single §c§k
				// line, so the text shows only once that flag is set.
				if (itemstack.m_41784_().m_128471_("readable")) {
					if (itemstack.m_41784_().m_128471_("get_read")) {
						tale_color = "\u00A77";
					} else {
						tale_color = "\u00A7e";
					}
					tooltip.add(2, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.blood_moon_1").getString()));
					tooltip.add(3, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.blood_moon_2").getString()));
					tooltip.add(4, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.blood_moon_3").getString()));
					tooltip.add(5, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.blood_moon_4").getString()));
					tooltip.add(6, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.blood_moon_5").getString()));
				} else {
					tooltip.add(2, Component.m_237113_("\u00A7c\u00A7k" + Component.m_237115_("tale.message.demonic_languege").getString()));
				}
			}
		} else if (itemstack.m_41720_() == FunnyPumpkinModItems.FAIRY_TALE_PAGE_PUMPKINS.get()) {
			tooltip.add(1, Component.m_237113_("\u00A77" + Component.m_237115_("tale.name.pumpkins").getString()));
			if (Screen.m_96638_()) {
				if (itemstack.m_41784_().m_128471_("readable")) {
					if (itemstack.m_41784_().m_128471_("get_read")) {
						tale_color = "\u00A77";
					} else {
						tale_color = "\u00A7e";
					}
					// Example: a readable pumpkins page with Screen.m_96638_() true gets its title
					// at 1 and nine lines at 2 through 10, so ten entries sit between the first
					// entry and whatever followed it.
					tooltip.add(2, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.pumpkins_1").getString()));
					tooltip.add(3, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.pumpkins_2").getString()));
					tooltip.add(4, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.pumpkins_3").getString()));
					tooltip.add(5, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.pumpkins_4").getString()));
					tooltip.add(6, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.pumpkins_5").getString()));
					tooltip.add(7, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.pumpkins_6").getString()));
					tooltip.add(8, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.pumpkins_7").getString()));
					tooltip.add(9, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.pumpkins_8").getString()));
					tooltip.add(10, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.pumpkins_9").getString()));
				} else {
					tooltip.add(2, Component.m_237113_("\u00A7c\u00A7k" + Component.m_237115_("tale.message.demonic_languege").getString()));
				}
			}
		} else if (itemstack.m_41720_() == FunnyPumpkinModItems.FAIRY_TALE_PAGE_CIRCUS.get()) {
			tooltip.add(1, Component.m_237113_("\u00A77" + Component.m_237115_("tale.name.circus").getString()));
			if (Screen.m_96638_()) {
				if (itemstack.m_41784_().m_128471_("readable")) {
					if (itemstack.m_41784_().m_128471_("get_read")) {
						tale_color = "\u00A77";
					} else {
						tale_color = "\u00A7e";
					}
					// Even when readable, the circus and putrid plague pages show the
					// demonic_languege key; it is only recoloured by tale_color instead of getting
					// the §c§k prefix.
					tooltip.add(2, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.demonic_languege").getString()));
				} else {
					tooltip.add(2, Component.m_237113_("\u00A7c\u00A7k" + Component.m_237115_("tale.message.demonic_languege").getString()));
				}
			}
		} else if (itemstack.m_41720_() == FunnyPumpkinModItems.FAIRY_TALE_PAGE_PUTRID_PLAGUE.get()) {
			tooltip.add(1, Component.m_237113_("\u00A77" + Component.m_237115_("tale.name.zombies").getString()));
			if (Screen.m_96638_()) {
				if (itemstack.m_41784_().m_128471_("readable")) {
					if (itemstack.m_41784_().m_128471_("get_read")) {
						tale_color = "\u00A77";
					} else {
						tale_color = "\u00A7e";
					}
					tooltip.add(2, Component.m_237113_("" + tale_color + " \u00A7o" + Component.m_237115_("tale.message.demonic_languege").getString()));
				} else {
					tooltip.add(2, Component.m_237113_("\u00A7c\u00A7k" + Component.m_237115_("tale.message.demonic_languege").getString()));
				}
			}
		}
		// Checked after the branch chain and independent of Screen.m_96638_(), so these three
		// items always carry the note; the nightmare night page has no branch above and gets only
		// this line.
		if (itemstack.m_41720_() == FunnyPumpkinModItems.FAIRY_TALE_PAGE_PUTRID_PLAGUE.get() || itemstack.m_41720_() == FunnyPumpkinModItems.FAIRY_TALE_PAGE_CIRCUS.get()
				|| itemstack.m_41720_() == FunnyPumpkinModItems.FAIRY_TALE_PAGE_NIGHTMARE_NIGHT.get()) {
			// Appended with no index, so the note lands after every other entry in the list.
			tooltip.add(Component.m_237113_("\u00A7o" + Component.m_237115_("info.not_realized").getString()));
		}
	}
}
