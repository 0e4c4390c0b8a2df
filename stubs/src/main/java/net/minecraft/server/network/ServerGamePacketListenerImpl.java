// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.server.network;

import java.util.function.Consumer;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final Connection f_9742_;
	public ServerPlayer f_9743_;
	private final MinecraftServer server;

	public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player) {
		this.server = server;
		this.f_9742_ = connection;
		this.f_9743_ = player;
		if (connection != null)
			connection.server = this;
	}

	/** The client at the other end when it runs in this process, else null. */
	public ClientPacketListener client() {
		return f_9742_ == null ? null : f_9742_.client;
	}

	/** A packet to the client: handled there at once when it runs in this process. */
	public void send(Consumer<ClientPacketListener> packet) {
		if (client() != null)
			packet.accept(client());
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
		send(c -> c.handleMovePlayer(x, y, z, yRot, xRot));
	}
}
