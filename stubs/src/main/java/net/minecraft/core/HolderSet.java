// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

public class HolderSet<T> implements Iterable<Holder<T>> {
	private final List<Holder<T>> contents;

	private HolderSet(List<Holder<T>> contents) {
		this.contents = contents;
	}

	@SafeVarargs
	public static <T> HolderSet<T> m_205809_(Holder<T>... holders) {
		return new HolderSet<>(List.of(holders));
	}



	@Override
	public Iterator<Holder<T>> iterator() {
		return contents.iterator();
	}
}
