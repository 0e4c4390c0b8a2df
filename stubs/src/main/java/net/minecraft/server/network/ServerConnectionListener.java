// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.Connection;

public class ServerConnectionListener {
	private final List<Connection> connections = new ArrayList<>();

	public List<Connection> m_184193_() {
		return connections;
	}
}
