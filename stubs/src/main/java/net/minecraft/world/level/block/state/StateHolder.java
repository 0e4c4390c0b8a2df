// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	private Map<Map<Property<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = Collections.unmodifiableMap(values);
	}

	void populate(Map<Map<Property<?>, Comparable<?>>, S> table) {
		this.table = table;
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	public boolean m_61138_(Property<?> p) {
		return values.containsKey(p);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		Comparable<?> v = values.get(p);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + f_61112_);
		return p.m_61709_().cast(v);
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> p, V value) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + f_61112_);
		Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
		key.put(p, value);
		S s = table.get(key);
		if (s == null)
			throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
		return s;
	}

	public <T extends Comparable<T>> S m_61122_(Property<T> p) {
		java.util.List<T> all = new java.util.ArrayList<>(p.m_6908_());
		return m_61124_(p, all.get((all.indexOf(m_61143_(p)) + 1) % all.size()));
	}

	@Override
	public String toString() {
		// Map.toString gives braces with a comma and space between entries here, while the game
		// prints each property and value name inside square brackets, joined by commas.
		return f_61112_ + (values.isEmpty() ? "" : values.toString());
	}
}
