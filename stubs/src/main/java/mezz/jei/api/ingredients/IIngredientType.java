// Stand-in for the host (JEI): plain replacement written from the mod's calls.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
