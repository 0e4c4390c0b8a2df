// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** Saved data by name, kept for the server's lifetime (nothing is written to disk). */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T t = m_164858_(load, name);
		if (t != null)
			return t;
		T created = create.get();
		m_164855_(name, created);
		return created;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		return (T) cache.get(name);
	}

	/** Saves the dirty data: each writes itself to a tag (the tag goes nowhere: no disk here). */
	public void m_78151_() {
		for (SavedData data : cache.values())
			if (data.m_77764_()) {
				data.m_7176_(new CompoundTag());
				data.m_77760_(false);
			}
	}

	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}
}
