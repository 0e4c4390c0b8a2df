// Stand-in for the host (JEI): plain replacement written from the mod's calls.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public final class RecipeType<T> {
	private final ResourceLocation uid;
	private final Class<? extends T> recipeClass;

	public RecipeType(ResourceLocation uid, Class<? extends T> recipeClass) {
		this.uid = uid;
		this.recipeClass = recipeClass;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RecipeType<?> other && uid.equals(other.uid) && recipeClass == other.recipeClass;
	}

	@Override
	public int hashCode() {
		return uid.hashCode();
	}

	@Override
	public String toString() {
		return "RecipeType[" + uid + "]";
	}
}
