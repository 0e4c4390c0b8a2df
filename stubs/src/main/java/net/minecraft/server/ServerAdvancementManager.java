// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.DataPacks;
import net.minecraft.util.GsonHelper;

/** Advancements by id, read from the data packs when the server starts (each with its criteria's names); an unknown id gives null. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		DataPacks.read("advancements").forEach((id, json) -> advancements.put(id, new Advancement(id, new ArrayList<>(GsonHelper.m_13930_(GsonHelper.m_13918_(json, "advancement"), "criteria").keySet()))));
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
