// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

/** The client's connection; its player list is the players of the client level. */
public class ClientPacketListener {
	private final Minecraft minecraft;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public Collection<PlayerInfo> m_105142_() {
		List<PlayerInfo> infos = new ArrayList<>();
		for (Player player : minecraft.f_91073_.m_6907_())
			infos.add(new PlayerInfo(player.m_36316_()));
		return infos;
	}
}
