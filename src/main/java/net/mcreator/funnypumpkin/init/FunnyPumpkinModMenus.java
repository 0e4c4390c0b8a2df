/*
 * Registers the mod's container menu types in a Forge deferred register under the funny_pumpkin
 * namespace. Each entry's supplier builds its MenuType only when the register runs, wrapping the
 * menu's constructor through IForgeMenuType.create so the constructor also receives the extra
 * buffer data sent when a server opens the menu. The resulting handles give access to each type
 * after registration.
 */
package net.mcreator.funnypumpkin.init;

import net.mcreator.funnypumpkin.world.inventory.AlchemistBeltGuiMenu;
import net.mcreator.funnypumpkin.world.inventory.CandyPouchGuiMenu;
import net.mcreator.funnypumpkin.world.inventory.CoffinGuiMenu;
import net.mcreator.funnypumpkin.world.inventory.CookieJarGuiMenu;
import net.mcreator.funnypumpkin.world.inventory.ExtractorGuiMenu;
import net.mcreator.funnypumpkin.world.inventory.FairyTaleBookGuiMenu;
import net.mcreator.funnypumpkin.world.inventory.GraveNamingGuiMenu;
import net.mcreator.funnypumpkin.world.inventory.InvokingPentacleGuiMenu;
import net.mcreator.funnypumpkin.world.inventory.SarcophagusGuiMenu;
import net.mcreator.funnypumpkin.world.inventory.SewingMashineGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FunnyPumpkinModMenus {
	/**
	 * Declared first because the register calls below run in source order during static
	 * initialisation and would find it null otherwise.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "funny_pumpkin");
	public static final RegistryObject<MenuType<CookieJarGuiMenu>> COOKIE_JAR_GUI = REGISTRY.register("cookie_jar_gui", () -> IForgeMenuType.create(CookieJarGuiMenu::new));
	public static final RegistryObject<MenuType<CandyPouchGuiMenu>> CANDY_POUCH_GUI = REGISTRY.register("candy_pouch_gui", () -> IForgeMenuType.create(CandyPouchGuiMenu::new));
	public static final RegistryObject<MenuType<FairyTaleBookGuiMenu>> FAIRY_TALE_BOOK_GUI = REGISTRY.register("fairy_tale_book_gui", () -> IForgeMenuType.create(FairyTaleBookGuiMenu::new));
	/**
	 * The registry name keeps the sewing_mashine spelling, giving
	 * funny_pumpkin:sewing_mashine_gui; the menu type is matched by this id on both sides, so
	 * client and server must agree on it.
	 */
	public static final RegistryObject<MenuType<SewingMashineGuiMenu>> SEWING_MASHINE_GUI = REGISTRY.register("sewing_mashine_gui", () -> IForgeMenuType.create(SewingMashineGuiMenu::new));
	public static final RegistryObject<MenuType<GraveNamingGuiMenu>> GRAVE_NAMING_GUI = REGISTRY.register("grave_naming_gui", () -> IForgeMenuType.create(GraveNamingGuiMenu::new));
	public static final RegistryObject<MenuType<CoffinGuiMenu>> COFFIN_GUI = REGISTRY.register("coffin_gui", () -> IForgeMenuType.create(CoffinGuiMenu::new));
	public static final RegistryObject<MenuType<SarcophagusGuiMenu>> SARCOPHAGUS_GUI = REGISTRY.register("sarcophagus_gui", () -> IForgeMenuType.create(SarcophagusGuiMenu::new));
	public static final RegistryObject<MenuType<InvokingPentacleGuiMenu>> INVOKING_PENTACLE_GUI = REGISTRY.register("invoking_pentacle_gui", () -> IForgeMenuType.create(InvokingPentacleGuiMenu::new));
	public static final RegistryObject<MenuType<ExtractorGuiMenu>> EXTRACTOR_GUI = REGISTRY.register("extractor_gui", () -> IForgeMenuType.create(ExtractorGuiMenu::new));
	/**
	 * Each constructor passed to create must accept the window id, the player inventory and the
	 * extra-data buffer; a menu class without that signature does not compile here.
	 */
	public static final RegistryObject<MenuType<AlchemistBeltGuiMenu>> ALCHEMIST_BELT_GUI = REGISTRY.register("alchemist_belt_gui", () -> IForgeMenuType.create(AlchemistBeltGuiMenu::new));
}
