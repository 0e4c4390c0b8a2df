// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** Fills a registry kept as data (damage types) from the entries the data packs define. */
	public void register(ResourceLocation id, T value) {
		values.put(id, value);
	}


	public T m_7745_(ResourceLocation id) {
		return values.get(id);
	}



	public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> elementKey) {
		return values.containsKey(elementKey.m_135782_()) ? Optional.of(new Holder.Reference<>(this, elementKey)) : Optional.empty();
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> elementKey) {
		return m_203636_(elementKey).orElseThrow(() -> new IllegalStateException("Missing key in " + key + ": " + elementKey));
	}
}
