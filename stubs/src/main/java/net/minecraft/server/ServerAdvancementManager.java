// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** Advancements by id. No advancement data files are loaded, so an id asked for gets one advancement with a single criterion. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, k -> new Advancement(k, List.of("requirement")));
	}
}
