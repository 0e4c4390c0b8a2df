// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import net.minecraft.resources.ResourceLocation;

/** Recipes by id; filled with replaceRecipes (from parsed data: fromJson). */
public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> List<T> m_44013_(RecipeType<T> type) {
		List<T> list = new ArrayList<>();
		for (Recipe<?> r : byName.values())
			if (r.m_6671_() == type)
				list.add((T) r);
		return list;
	}
}
