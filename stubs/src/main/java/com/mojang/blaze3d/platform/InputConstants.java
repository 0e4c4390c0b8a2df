// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

/** Keyboard state: the keys currently held, set by whatever feeds input (tests, a client loop). */
public class InputConstants {
	private static final Set<Integer> HELD = new HashSet<>();

	/** A key goes down (held) or up. */
	public static void press(int key, boolean down) {
		if (down)
			HELD.add(key);
		else
			HELD.remove(key);
	}

	public static boolean m_84830_(long window, int key) {
		return HELD.contains(key);
	}
}
