// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.multiplayer;

import net.minecraftforge.server.ServerLifecycleHooks;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

/** The level as the client sees it. */
public class ClientLevel extends Level {
	public ClientLevel(LevelData data, ResourceKey<Level> dimension) {
		super(data, dimension, true);
	}

	/** The recipes the server sent on joining: in one process, the server's own. */
	@Override
	public RecipeManager m_7465_() {
		return ServerLifecycleHooks.getCurrentServer().m_129894_();
	}
}
