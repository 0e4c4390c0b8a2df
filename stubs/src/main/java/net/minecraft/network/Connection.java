// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.network;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

/** A player's connection; within this process its two ends are the client's listener (when that client runs here) and the server's. */
public class Connection {
	private final boolean memory;
	private boolean connected = true;
	public ClientPacketListener client;
	public ServerGamePacketListenerImpl server;

	public Connection(boolean memory) {
		this.memory = memory;
	}

	public boolean m_129537_() {
		return memory;
	}

	public boolean m_129536_() {
		return connected;
	}

}
