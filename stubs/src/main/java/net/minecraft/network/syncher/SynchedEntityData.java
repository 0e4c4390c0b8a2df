// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

/** Key/value store of an entity's synched values; ids are numbered per class hierarchy. */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> items = new LinkedHashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		synchronized (ID_COUNTS) {
			int id;
			if (ID_COUNTS.containsKey(clazz)) {
				id = ID_COUNTS.get(clazz) + 1;
			} else {
				int base = 0;
				for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass())
					if (ID_COUNTS.containsKey(c)) {
						base = ID_COUNTS.get(c) + 1;
						break;
					}
				id = base;
			}
			// Ids past 254 are handed out here, unlike the game, which throws once an id grows
			// that large.
			ID_COUNTS.put(clazz, id);
			return new EntityDataAccessor<>(id, serializer);
		}
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (items.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
		items.put(key.m_135015_(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!items.containsKey(key.m_135015_()))
			throw new NullPointerException("Tried to get unknown data id " + key.m_135015_() + " of " + entity.getClass().getName());
		return (T) items.get(key.m_135015_());
	}

	public <T> T get(EntityDataAccessor<T> key) {
		return m_135370_(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!items.containsKey(key.m_135015_()))
			throw new NullPointerException("Tried to set unknown data id " + key.m_135015_() + " of " + entity.getClass().getName());
		if (!Objects.equals(items.get(key.m_135015_()), value)) {
			items.put(key.m_135015_(), value);
			// Only notifies the entity; no dirty flag is set and nothing is queued for players, as
			// the game's tracker would do.
			entity.m_7350_(key);
		}
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		m_135381_(key, value);
	}

}
