/*
 * Binds each mod menu type to the client screen class that draws it, during client setup. Menu
 * types are read from their RegistryObjects, so this has to run after registration, and the client
 * setup event comes after it.
 */
package net.mcreator.funnypumpkin.init;

import net.mcreator.funnypumpkin.client.gui.AlchemistBeltGuiScreen;
import net.mcreator.funnypumpkin.client.gui.CandyPouchGuiScreen;
import net.mcreator.funnypumpkin.client.gui.CoffinGuiScreen;
import net.mcreator.funnypumpkin.client.gui.CookieJarGuiScreen;
import net.mcreator.funnypumpkin.client.gui.ExtractorGuiScreen;
import net.mcreator.funnypumpkin.client.gui.FairyTaleBookGuiScreen;
import net.mcreator.funnypumpkin.client.gui.GraveNamingGuiScreen;
import net.mcreator.funnypumpkin.client.gui.InvokingPentacleGuiScreen;
import net.mcreator.funnypumpkin.client.gui.SarcophagusGuiScreen;
import net.mcreator.funnypumpkin.client.gui.SewingMashineGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod bus and only on the physical client, so a dedicated server never loads the
 * screen classes named here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FunnyPumpkinModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run in parallel with other mods, so the bindings are queued with
		// enqueueWork to run later on the main thread.
		event.enqueueWork(() -> {
			// Each call hands m_96206_ a menu type and a constructor reference for its screen;
			// get() fails if that menu was never registered.
			MenuScreens.m_96206_(FunnyPumpkinModMenus.COOKIE_JAR_GUI.get(), CookieJarGuiScreen::new);
			MenuScreens.m_96206_(FunnyPumpkinModMenus.CANDY_POUCH_GUI.get(), CandyPouchGuiScreen::new);
			MenuScreens.m_96206_(FunnyPumpkinModMenus.FAIRY_TALE_BOOK_GUI.get(), FairyTaleBookGuiScreen::new);
			MenuScreens.m_96206_(FunnyPumpkinModMenus.SEWING_MASHINE_GUI.get(), SewingMashineGuiScreen::new);
			MenuScreens.m_96206_(FunnyPumpkinModMenus.GRAVE_NAMING_GUI.get(), GraveNamingGuiScreen::new);
			MenuScreens.m_96206_(FunnyPumpkinModMenus.COFFIN_GUI.get(), CoffinGuiScreen::new);
			MenuScreens.m_96206_(FunnyPumpkinModMenus.SARCOPHAGUS_GUI.get(), SarcophagusGuiScreen::new);
			MenuScreens.m_96206_(FunnyPumpkinModMenus.INVOKING_PENTACLE_GUI.get(), InvokingPentacleGuiScreen::new);
			MenuScreens.m_96206_(FunnyPumpkinModMenus.EXTRACTOR_GUI.get(), ExtractorGuiScreen::new);
			MenuScreens.m_96206_(FunnyPumpkinModMenus.ALCHEMIST_BELT_GUI.get(), AlchemistBeltGuiScreen::new);
		});
	}
}
