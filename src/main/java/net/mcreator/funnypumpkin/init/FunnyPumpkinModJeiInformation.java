/*
 * Adds information pages to JEI for groups of the mod's items. JEI finds the class through its
 * plugin annotation, asks for its unique id, then calls registerRecipes, where each
 * addIngredientInfo call attaches one text to every stack in its list. Item handles are resolved
 * with get() at that point, so the item registry must already be filled.
 */
package net.mcreator.funnypumpkin.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class FunnyPumpkinModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// Must differ from every other JEI plugin's id, including this mod's
		// funny_pumpkin:jei_plugin, so JEI can tell the two plugins apart.
		return new ResourceLocation("funny_pumpkin:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// One text component, built from the jei.funny_pumpkin.sweets_bag_info key, is shown for
		// all four stacks; adding an item to this list is enough to give it the same page.
		registration.addIngredientInfo(List.of(new ItemStack(FunnyPumpkinModItems.BAG_WITH_SWEETS.get()), new ItemStack(FunnyPumpkinModItems.CANDY_PUMPKIN.get()), new ItemStack(FunnyPumpkinModItems.BEANS_BOX.get()), new ItemStack(FunnyPumpkinModItems.SPOOKY_SHARD.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.funny_pumpkin.sweets_bag_info"));
		// Groups ten items, mixing discs, a pouch, six tale pages and a key fragment, under one
		// shared text.
		registration.addIngredientInfo(List.of(new ItemStack(FunnyPumpkinModItems.MUSIC_DISC_4.get()), new ItemStack(FunnyPumpkinModItems.CANDY_POUCH.get()), new ItemStack(FunnyPumpkinModItems.FAIRY_TALE_PAGE_SUGAR_WITCH.get()), new ItemStack(FunnyPumpkinModItems.FAIRY_TALE_PAGE_BLOOD_MOON.get()),
				new ItemStack(FunnyPumpkinModItems.FAIRY_TALE_PAGE_CIRCUS.get()), new ItemStack(FunnyPumpkinModItems.FAIRY_TALE_PAGE_PUMPKINS.get()), new ItemStack(FunnyPumpkinModItems.FAIRY_TALE_PAGE_DEMONS.get()), new ItemStack(FunnyPumpkinModItems.FAIRY_TALE_PAGE_PUTRID_PLAGUE.get()),
				new ItemStack(FunnyPumpkinModItems.CARAMEL_KEY_FRAGMENT_1.get()), new ItemStack(FunnyPumpkinModItems.MUSIC_DISC_6.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.funny_pumpkin.tales_pages_info"));
		// The sugar witch page is already in the list above, so in JEI it gets two information
		// entries: the shared tales text and this one of its own.
		registration.addIngredientInfo(List.of(new ItemStack(FunnyPumpkinModItems.FAIRY_TALE_PAGE_SUGAR_WITCH.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.funny_pumpkin.sugar_tale_page_info"));
		registration.addIngredientInfo(List.of(new ItemStack(FunnyPumpkinModItems.SCARECROW_COSTUME_HELMET.get()), new ItemStack(FunnyPumpkinModItems.SCARECROW_COSTUME_CHESTPLATE.get()),
				new ItemStack(FunnyPumpkinModItems.SCARECROW_COSTUME_LEGGINGS.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.funny_pumpkin.scarecrow_costume_tag_info"));
		registration.addIngredientInfo(List.of(new ItemStack(FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_HELMET.get()), new ItemStack(FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_CHESTPLATE.get()), new ItemStack(FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_LEGGINGS.get()),
				new ItemStack(FunnyPumpkinModItems.AUTOMATON_EXOSKELETON_BOOTS.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.funny_pumpkin.automaton_costume_info"));
		registration.addIngredientInfo(List.of(new ItemStack(FunnyPumpkinModItems.GHOUL_TONGUE.get()), new ItemStack(FunnyPumpkinModItems.VAMPIRE_FANGS.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.funny_pumpkin.vampirism_potion_info"));
		registration.addIngredientInfo(List.of(new ItemStack(FunnyPumpkinModItems.MUMMY_SWATHE.get()), new ItemStack(FunnyPumpkinModItems.DARK_MUMMY_SWATHE.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.funny_pumpkin.mummy_swathe_info"));
		registration.addIngredientInfo(List.of(new ItemStack(FunnyPumpkinModItems.CURSED_CLOTH.get()), new ItemStack(FunnyPumpkinModItems.DRESS_SCRAP.get()), new ItemStack(FunnyPumpkinModItems.ECTOPLASM.get()), new ItemStack(FunnyPumpkinModItems.PUMPKIN_BARK.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.funny_pumpkin.child_matter_info"));
		// All six soul items share the soul_info text, so a new soul item shows it only if it is
		// added to this list.
		registration.addIngredientInfo(List.of(new ItemStack(FunnyPumpkinModItems.SOUL.get()), new ItemStack(FunnyPumpkinModItems.CURSED_SOUL.get()), new ItemStack(FunnyPumpkinModItems.DEMONIC_SOUL.get()), new ItemStack(FunnyPumpkinModItems.HOWLING_SOUL.get()),
				new ItemStack(FunnyPumpkinModItems.NIGHTMARE_SOUL.get()), new ItemStack(FunnyPumpkinModItems.VAMPIRE_SOUL.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.funny_pumpkin.soul_info"));
		// A single-item list still goes through List.of, since addIngredientInfo takes a list of
		// ingredients.
		registration.addIngredientInfo(List.of(new ItemStack(FunnyPumpkinModItems.DARK_TOWER_MAP.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.funny_pumpkin.dark_tower_map_info"));
	}
}
