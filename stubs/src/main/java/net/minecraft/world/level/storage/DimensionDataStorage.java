// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

/** Saved data by name, each in its file name.dat of the dimension's data folder: read when first asked for, written when saved dirty. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path folder;

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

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
		T t = (T) cache.get(name);
		Path file = folder.resolve(name + ".dat");
		if (t == null && Files.exists(file)) {
			try {
				t = load.apply(NbtIo.readCompressed(file).m_128469_("data"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			cache.put(name, t);
		}
		return t;
	}

	/** Saves the dirty data: each writes itself to a tag, kept under "data" in its file. */
	public void m_78151_() {
		for (Map.Entry<String, SavedData> e : cache.entrySet())
			if (e.getValue().m_77764_()) {
				CompoundTag tag = new CompoundTag();
				tag.m_128365_("data", e.getValue().m_7176_(new CompoundTag()));
				try {
					NbtIo.writeCompressed(tag, folder.resolve(e.getKey() + ".dat"));
				} catch (IOException ex) {
					throw new UncheckedIOException(ex);
				}
				e.getValue().m_77760_(false);
			}
	}

	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}
}
