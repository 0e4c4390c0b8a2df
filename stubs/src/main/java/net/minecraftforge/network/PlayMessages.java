// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.Packet;

public class PlayMessages {
	/** The spawn packet of a mod entity: which entity, so a client can build its own copy. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
