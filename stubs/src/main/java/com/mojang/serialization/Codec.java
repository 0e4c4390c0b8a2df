// Stand-in for the host (DataFixerUpper): plain replacement written from the mod's calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Only the unit codec is used: it always stands for one value. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
