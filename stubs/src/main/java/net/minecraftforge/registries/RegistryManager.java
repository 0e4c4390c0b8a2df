// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.Map;
import java.util.LinkedHashMap;
import java.util.Collection;

/** All registries by name (minecraft:block, minecraft:item, ...), in the order they are filled. */
public class RegistryManager {
	private static final Map<ResourceLocation, ForgeRegistry<?>> registries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> get(ResourceLocation name) {
		return (ForgeRegistry<V>) registries.computeIfAbsent(name, ForgeRegistry::new);
	}

	static <V> ForgeRegistry<V> get(String name) {
		return get(new ResourceLocation("minecraft", name));
	}

	public static Collection<ForgeRegistry<?>> all() {
		return registries.values();
	}
}
