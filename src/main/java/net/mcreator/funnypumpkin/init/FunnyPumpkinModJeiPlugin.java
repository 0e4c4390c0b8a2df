/*
 * Shows the mod's cauldron, sewing table and extractor recipes in JEI. Each RecipeType field ties
 * a category UID to a recipe class and is passed to all three registration steps:
 * registerCategories adds the category for that type, registerRecipes fills it with matching
 * recipes from the recipe manager, and registerRecipeCatalysts names the item that opens it. These
 * line up only because the same field is used in each step.
 */
package net.mcreator.funnypumpkin.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.funnypumpkin.jei_recipes.CauldronRecipe;
import net.mcreator.funnypumpkin.jei_recipes.CauldronRecipeCategory;
import net.mcreator.funnypumpkin.jei_recipes.ExtractorJeiTypeRecipe;
import net.mcreator.funnypumpkin.jei_recipes.ExtractorJeiTypeRecipeCategory;
import net.mcreator.funnypumpkin.jei_recipes.SewingTableJeiTypeRecipe;
import net.mcreator.funnypumpkin.jei_recipes.SewingTableJeiTypeRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;

@JeiPlugin
public class FunnyPumpkinModJeiPlugin implements IModPlugin {
	/**
	 * Used in addRecipes and addRecipeCatalyst below; both must receive this type so they reach
	 * the category created from CauldronRecipeCategory.
	 */
	public static RecipeType<CauldronRecipe> Cauldron_Type = new RecipeType<>(CauldronRecipeCategory.UID, CauldronRecipe.class);
	public static RecipeType<SewingTableJeiTypeRecipe> SewingTableJeiType_Type = new RecipeType<>(SewingTableJeiTypeRecipeCategory.UID, SewingTableJeiTypeRecipe.class);
	public static RecipeType<ExtractorJeiTypeRecipe> ExtractorJeiType_Type = new RecipeType<>(ExtractorJeiTypeRecipeCategory.UID, ExtractorJeiTypeRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("funny_pumpkin:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new CauldronRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new SewingTableJeiTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new ExtractorJeiTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull throws NullPointerException at once if that field is null, so recipes can
		// only be registered while it is set.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();

		// Returns every recipe of the cauldron type the manager holds; an empty list just leaves
		// the category empty.
		List<CauldronRecipe> CauldronRecipes = recipeManager.m_44013_(CauldronRecipe.Type.INSTANCE);
		registration.addRecipes(Cauldron_Type, CauldronRecipes);

		List<SewingTableJeiTypeRecipe> SewingTableJeiTypeRecipes = recipeManager.m_44013_(SewingTableJeiTypeRecipe.Type.INSTANCE);
		registration.addRecipes(SewingTableJeiType_Type, SewingTableJeiTypeRecipes);

		List<ExtractorJeiTypeRecipe> ExtractorJeiTypeRecipes = recipeManager.m_44013_(ExtractorJeiTypeRecipe.Type.INSTANCE);
		registration.addRecipes(ExtractorJeiType_Type, ExtractorJeiTypeRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Uses a vanilla block's item as the cauldron catalyst, while the other two use the mod's
		// own blocks, whose registry objects must already be filled.
		registration.addRecipeCatalyst(new ItemStack(Blocks.f_50256_.m_5456_()), Cauldron_Type);
		registration.addRecipeCatalyst(new ItemStack(FunnyPumpkinModBlocks.SEWING_TABLE.get().m_5456_()), SewingTableJeiType_Type);
		registration.addRecipeCatalyst(new ItemStack(FunnyPumpkinModBlocks.EXTRACTOR.get().m_5456_()), ExtractorJeiType_Type);
	}
}
