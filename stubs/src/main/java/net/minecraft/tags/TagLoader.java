// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.DataPacks;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

/**
 * The tags of every registry, read from the data packs' tags/<registry>/ files when a server starts: a tag holds the
 * registry's entries its values name (#id takes in another tag). Biomes are data, not registered objects, so their tags
 * hold the biomes' keys. A tag naming an entry that does not exist is left out, as the game does.
 */
public final class TagLoader {
	private static final List<String> PLURAL_DIRS = List.of("block", "item", "entity_type", "fluid", "game_event");
	private static volatile Map<String, Set<Object>> loaded = Map.of();

	private TagLoader() {
	}

	static Set<Object> members(ResourceLocation registry, ResourceLocation tag) {
		return loaded.getOrDefault(registry + "|" + tag, Set.of());
	}

	public static void load() {
		Map<String, Set<Object>> all = new HashMap<>();
		for (ForgeRegistry<?> registry : RegistryManager.all())
			read(registry.getRegistryName(), registry::getValue, all);
		read(Registries.f_256952_.m_135782_(), id -> ResourceKey.m_135785_(Registries.f_256952_, id), all);
		loaded = all;
	}

	private static void read(ResourceLocation registry, Function<ResourceLocation, Object> entry, Map<String, Set<Object>> all) {
		String dir = registry.m_135827_().equals("minecraft") ? registry.m_135815_() : registry.m_135827_() + "/" + registry.m_135815_();
		Map<ResourceLocation, JsonElement> files = DataPacks.read("tags/" + (PLURAL_DIRS.contains(dir) ? dir + "s" : dir));
		Map<ResourceLocation, Set<Object>> done = new HashMap<>();
		for (ResourceLocation tag : files.keySet()) {
			Set<Object> members = resolve(tag, files, entry, done, new HashSet<>());
			if (members != null)
				all.put(registry + "|" + tag, members);
		}
	}

	/** The tag's members, or null when it names a missing entry or tag (or itself). */
	private static Set<Object> resolve(ResourceLocation tag, Map<ResourceLocation, JsonElement> files, Function<ResourceLocation, Object> entry, Map<ResourceLocation, Set<Object>> done, Set<ResourceLocation> open) {
		if (done.containsKey(tag))
			return done.get(tag);
		if (!files.containsKey(tag) || !open.add(tag))
			return null;
		Set<Object> members = new LinkedHashSet<>();
		for (JsonElement value : files.get(tag).getAsJsonObject().getAsJsonArray("values")) {
			JsonObject object = value.isJsonObject() ? value.getAsJsonObject() : null;
			String id = object != null ? object.get("id").getAsString() : value.getAsString();
			boolean required = object == null || !object.has("required") || object.get("required").getAsBoolean();
			Set<Object> found;
			if (id.startsWith("#")) {
				found = resolve(new ResourceLocation(id.substring(1)), files, entry, done, open);
			} else {
				Object member = entry.apply(new ResourceLocation(id));
				found = member == null ? null : Set.of(member);
			}
			if (found != null) {
				members.addAll(found);
			} else if (required) {
				System.err.println("Couldn't load tag " + tag + " as it is missing following references: " + id);
				members = null;
				break;
			}
		}
		done.put(tag, members);
		return members;
	}
}
