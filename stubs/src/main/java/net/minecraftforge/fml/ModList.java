// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.fml;

import java.util.Set;
import java.util.HashSet;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Set<String> loaded = new HashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modid) {
		return loaded.contains(modid);
	}
}
