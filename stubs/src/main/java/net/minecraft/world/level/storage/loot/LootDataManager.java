// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.DataPacks;
import net.minecraft.util.GsonHelper;

/** Loot tables by id, read from the data packs when the server starts; an unknown id gives the empty table. */
public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootDataManager() {
		DataPacks.read("loot_tables").forEach((id, json) -> {
			try {
				tables.put(id, LootTable.fromJson(GsonHelper.m_13918_(json, "loot table")));
			} catch (RuntimeException e) {
				System.err.println("Couldn't parse element " + id + ": " + e.getMessage());
			}
		});
	}

	public LootTable m_278676_(ResourceLocation id) {
		return tables.getOrDefault(id, LootTable.f_79105_);
	}
}
