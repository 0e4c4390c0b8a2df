// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.registries.tags;

import java.util.stream.Stream;

public interface ITag<V> {
	boolean contains(V value);

	Stream<V> stream();
}
