// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.registries.ForgeRegistries;

/** Recipes by id; filled with replaceRecipes (from parsed data: fromJson). */
public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();

	public static Recipe<?> m_44045_(ResourceLocation id, JsonObject json) {
		ResourceLocation type = new ResourceLocation(GsonHelper.m_13906_(json, "type"));
		RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(type);
		if (serializer == null)
			throw new IllegalArgumentException("Invalid or unsupported recipe type '" + type + "'");
		return serializer.m_6729_(id, json);
	}

	public void m_44024_(Iterable<Recipe<?>> recipes) {
		byName.clear();
		for (Recipe<?> r : recipes)
			byName.put(r.m_6423_(), r);
	}

	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> List<T> m_44013_(RecipeType<T> type) {
		List<T> list = new ArrayList<>();
		for (Recipe<?> r : byName.values())
			if (r.m_6671_() == type)
				list.add((T) r);
		return list;
	}
}
