// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.registries;

import net.minecraftforge.registries.tags.ITagManager;

import net.minecraft.resources.ResourceLocation;

import java.util.Set;
import java.util.Collection;

public interface IForgeRegistry<V> extends Iterable<V> {
	ResourceLocation getRegistryName();

	void register(ResourceLocation key, V value);

	boolean containsKey(ResourceLocation key);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();

	ITagManager<V> tags();
}
