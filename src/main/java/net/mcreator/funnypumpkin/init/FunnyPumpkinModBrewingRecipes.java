/*
 * Builds display-only brewing recipes for the mod's potions and hands them to JEI when JEI calls
 * registerRecipes. Two potion stacks are reused throughout. Before each recipe, PotionUtils writes
 * the input potion onto one and the output potion onto the other, and the recipe takes what
 * m_41777_ returns from each. The ingredient list is cleared and refilled between recipes. The
 * recipes chain, so one step's output is the next step's input, as with vampirism leading to its
 * long, strong and grand forms.
 */
package net.mcreator.funnypumpkin.init;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.registries.ForgeRegistries;

@JeiPlugin
public class FunnyPumpkinModBrewingRecipes implements IModPlugin {
	/**
	 * The uid must differ from every other JEI plugin's; funny_pumpkin:brewing_recipes ties it to
	 * the mod namespace.
	 */
	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("funny_pumpkin:brewing_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();
		List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<>();
		// potion holds each recipe's input and potion2 its output; both start as the same item and
		// only their potion data changes between recipes.
		ItemStack potion = new ItemStack(Items.f_42589_);
		ItemStack potion2 = new ItemStack(Items.f_42589_);
		List<ItemStack> ingredientStack = new ArrayList<>();
		List<List<ItemStack>> ingredientStackList = new ArrayList<>();
		// Every item in the funny_pumpkin:vampire_parts tag becomes one ingredient stack for the
		// first recipe; if the tag has no items, List.copyOf below passes an empty list to the
		// factory. The stream result is wrapped in a new ArrayList because the list is cleared and
		// added to afterwards.
		ingredientStack = new ArrayList<>(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("funny_pumpkin:vampire_parts"))).stream().map(ItemStack::new)
				.collect(Collectors.toCollection(ArrayList::new)));
		PotionUtils.m_43549_(potion, Potions.f_43602_);
		PotionUtils.m_43549_(potion2, FunnyPumpkinModPotions.VAMPIRISM_POTION.get());
		// List.copyOf snapshots the ingredients, so the clear() that follows cannot empty the list
		// this recipe already holds.
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), potion.m_41777_(), potion2.m_41777_()));
		ingredientStack.clear();
		ingredientStack.add(new ItemStack(Items.f_42451_));
		// Both stacks are overwritten for every recipe, so nothing carries over from the previous
		// one; the input is set explicitly even when it repeats an earlier potion.
		PotionUtils.m_43549_(potion, FunnyPumpkinModPotions.VAMPIRISM_POTION.get());
		PotionUtils.m_43549_(potion2, FunnyPumpkinModPotions.VAMPIRISM_LONG_POTION.get());
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), potion.m_41777_(), potion2.m_41777_()));
		ingredientStack.clear();
		ingredientStack.add(new ItemStack(Items.f_42525_));
		PotionUtils.m_43549_(potion, FunnyPumpkinModPotions.VAMPIRISM_POTION.get());
		PotionUtils.m_43549_(potion2, FunnyPumpkinModPotions.VAMPIRISM_STRONG_POTION.get());
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), potion.m_41777_(), potion2.m_41777_()));
		ingredientStack.clear();
		ingredientStack.add(new ItemStack(FunnyPumpkinModBlocks.ACONITE.get()));
		PotionUtils.m_43549_(potion, Potions.f_43599_);
		PotionUtils.m_43549_(potion2, FunnyPumpkinModPotions.NAUSEA_POTION.get());
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), potion.m_41777_(), potion2.m_41777_()));
		ingredientStack.clear();
		ingredientStack.add(new ItemStack(Items.f_42451_));
		PotionUtils.m_43549_(potion, FunnyPumpkinModPotions.NAUSEA_POTION.get());
		PotionUtils.m_43549_(potion2, FunnyPumpkinModPotions.NAUSEA_LONG_POTION.get());
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), potion.m_41777_(), potion2.m_41777_()));
		ingredientStack.clear();
		// Aconite is used twice: on Potions.f_43599_ it yields the nausea potion, and on the
		// nausea potion it yields aconite poison, which the next two steps strengthen.
		ingredientStack.add(new ItemStack(FunnyPumpkinModBlocks.ACONITE.get()));
		PotionUtils.m_43549_(potion, FunnyPumpkinModPotions.NAUSEA_POTION.get());
		PotionUtils.m_43549_(potion2, FunnyPumpkinModPotions.ACONITE_POISON_POTION.get());
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), potion.m_41777_(), potion2.m_41777_()));
		ingredientStack.clear();
		ingredientStack.add(new ItemStack(Items.f_42451_));
		PotionUtils.m_43549_(potion, FunnyPumpkinModPotions.ACONITE_POISON_POTION.get());
		PotionUtils.m_43549_(potion2, FunnyPumpkinModPotions.ACONITE_POISON_STRONG_POTION.get());
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), potion.m_41777_(), potion2.m_41777_()));
		ingredientStack.clear();
		ingredientStack.add(new ItemStack(FunnyPumpkinModItems.ACONITE_EXTRACT.get()));
		PotionUtils.m_43549_(potion, FunnyPumpkinModPotions.ACONITE_POISON_STRONG_POTION.get());
		PotionUtils.m_43549_(potion2, FunnyPumpkinModPotions.ACONITE_POISON_VERY_STRONG_POTION.get());
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), potion.m_41777_(), potion2.m_41777_()));
		ingredientStack.clear();
		// The crimson crystal shard drives two recipes: one upgrades vampirism to grand vampirism,
		// and one turns Potions.f_43587_ into grand regeneration.
		ingredientStack.add(new ItemStack(FunnyPumpkinModItems.CRIMSON_CRYSTAL_SHARD.get()));
		PotionUtils.m_43549_(potion, FunnyPumpkinModPotions.VAMPIRISM_POTION.get());
		PotionUtils.m_43549_(potion2, FunnyPumpkinModPotions.GRAND_VAMPIRISM_POTION.get());
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), potion.m_41777_(), potion2.m_41777_()));
		ingredientStack.clear();
		ingredientStack.add(new ItemStack(FunnyPumpkinModItems.CRIMSON_CRYSTAL_SHARD.get()));
		PotionUtils.m_43549_(potion, Potions.f_43587_);
		PotionUtils.m_43549_(potion2, FunnyPumpkinModPotions.GRAND_REGENERATION_POTION.get());
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), potion.m_41777_(), potion2.m_41777_()));
		// This last clear() leaves every recipe unchanged, since each holds its own copied
		// ingredient list.
		ingredientStack.clear();
		// All ten recipes go to JEI in one call under its brewing category; they change only what
		// JEI shows, not what a brewing stand accepts.
		registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
	}
}
