// Stand-in for the host (DataFixerUpper): plain replacement written from the mod's calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
