// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final java.util.Map<UUID, PlayerAdvancements> advancements = new java.util.HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** Joins the player to the server through its connection and to its level, sends its client the abilities and the level, then tells the mods it logged in. */
	public void m_11261_(net.minecraft.network.Connection connection, ServerPlayer player) {
		if (connection != null)
			player.f_8906_ = new ServerGamePacketListenerImpl(server, connection, player);
		players.add(player);
		ServerLevel level = player.m_9236_() instanceof ServerLevel sl ? sl : server.m_129783_();
		level.m_8834_(player);
		player.m_6885_();
		level.sendLevelTo(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) {
		return advancements.computeIfAbsent(player.m_20148_(), k -> new PlayerAdvancements(player));
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	public int m_11309_() {
		return players.size();
	}
}
