// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;

import java.util.List;
import java.util.ArrayList;

/** The brewing recipes; a brewing step asks them in order for an output. */
public class BrewingRecipeRegistry {
	private static final List<IBrewingRecipe> recipes = new ArrayList<>();

	public static boolean addRecipe(IBrewingRecipe recipe) {
		return recipes.add(recipe);
	}

	public static boolean isValidInput(ItemStack stack) {
		return recipes.stream().anyMatch(r -> r.isInput(stack));
	}

	public static boolean isValidIngredient(ItemStack stack) {
		return recipes.stream().anyMatch(r -> r.isIngredient(stack));
	}

	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (input.m_41619_() || input.m_41613_() != 1 || ingredient.m_41619_())
			return ItemStack.f_41583_;
		for (IBrewingRecipe recipe : recipes) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (!output.m_41619_())
				return output;
		}
		return ItemStack.f_41583_;
	}
}
