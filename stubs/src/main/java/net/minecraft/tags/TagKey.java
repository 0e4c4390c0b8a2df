// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.tags;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Tag key; interned, so it also holds the tag's members, which data (or a test) fills with add. */
public final class TagKey<T> {
	private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	private final Set<Object> members = Collections.synchronizedSet(new LinkedHashSet<>());

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) VALUES.computeIfAbsent(registry.m_135782_() + "|" + location, k -> new TagKey<>(registry, location));
	}




	public boolean contains(Object member) {
		return member != null && members.contains(member);
	}

	public Set<Object> members() {
		return Collections.unmodifiableSet(members);
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
