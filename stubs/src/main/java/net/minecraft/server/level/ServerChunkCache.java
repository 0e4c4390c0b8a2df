// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerChunkCache {
	private final ChunkGenerator generator = new ChunkGenerator();

	public ChunkGenerator m_8481_() {
		return generator;
	}
}
