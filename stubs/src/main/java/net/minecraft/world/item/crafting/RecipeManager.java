// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.DataPacks;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.registries.ForgeRegistries;

/** Recipes by id, read when the server starts: each data pack recipe through the serializer its type names. */
public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();

	public RecipeManager() {
		DataPacks.read("recipes").forEach((id, json) -> {
			try {
				JsonObject object = GsonHelper.m_13918_(json, "top element");
				String type = GsonHelper.m_13906_(object, "type");
				RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
				if (serializer == null)
					throw new IllegalArgumentException("Invalid or unsupported recipe type '" + type + "'");
				byName.put(id, serializer.m_6729_(id, object));
			} catch (RuntimeException e) {
				System.err.println("Parsing error loading recipe " + id + ": " + e.getMessage());
			}
		});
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
