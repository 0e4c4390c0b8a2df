// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.registries;

import net.minecraftforge.registries.tags.ITagManager;
import net.minecraftforge.registries.tags.ITag;

import net.minecraft.tags.TagKey;
import net.minecraft.resources.ResourceLocation;

import java.util.stream.Stream;
import java.util.Set;
import java.util.Map;
import java.util.LinkedHashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Collections;
import java.util.Collection;

/** One registry: entries by id both ways; its tags are the members the tag keys hold. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	ForgeRegistry(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (byId.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		byId.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byId.containsKey(key);
	}

	/**
	 * An unknown key gives null here, while Forge gives the default entry for registries that have
	 * one, such as blocks and items.
	 */
	@Override
	public V getValue(ResourceLocation key) {
		return byId.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byId.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public ITagManager<V> tags() {
		return tag -> new ITag<V>() {
			@Override
			public boolean contains(V value) {
				return tag.contains(value);
			}

			@Override
			public Stream<V> stream() {
				return getValues().stream().filter(tag::contains);
			}
		};
	}
}
