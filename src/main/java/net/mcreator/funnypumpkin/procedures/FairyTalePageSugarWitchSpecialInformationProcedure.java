/*
 * Maps a fairy tale page item to its tale's display name: each of six page items picks a
 * translation key under tale.name, and the translated text gets the section-sign 7 formatting code
 * in front, which the game renders as gray.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class FairyTalePageSugarWitchSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == FunnyPumpkinModItems.FAIRY_TALE_PAGE_SUGAR_WITCH.get()) {
			return "\u00A77" + Component.m_237115_("tale.name.sugar_witch").getString();
		} else if (itemstack.m_41720_() == FunnyPumpkinModItems.FAIRY_TALE_PAGE_BLOOD_MOON.get()) {
			return "\u00A77" + Component.m_237115_("tale.name.blood_moon").getString();
		} else if (itemstack.m_41720_() == FunnyPumpkinModItems.FAIRY_TALE_PAGE_CIRCUS.get()) {
			return "\u00A77" + Component.m_237115_("tale.name.circus").getString();
		} else if (itemstack.m_41720_() == FunnyPumpkinModItems.FAIRY_TALE_PAGE_PUMPKINS.get()) {
			return "\u00A77" + Component.m_237115_("tale.name.pumpkins").getString();
		} else if (itemstack.m_41720_() == FunnyPumpkinModItems.FAIRY_TALE_PAGE_DEMONS.get()) {
			return "\u00A77" + Component.m_237115_("tale.name.demons").getString();
		} else if (itemstack.m_41720_() == FunnyPumpkinModItems.FAIRY_TALE_PAGE_PUTRID_PLAGUE.get()) {
			// The putrid plague page uses the tale.name.zombies key.
			return "\u00A77" + Component.m_237115_("tale.name.zombies").getString();
		}
		// Any other item gets an empty string, so callers receive no text rather than null.
		return "";
	}
}
