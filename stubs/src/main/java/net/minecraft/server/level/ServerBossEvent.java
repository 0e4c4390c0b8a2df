// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

/** A boss bar; a player added to it is shown it on their client, until removed. */
public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	public void m_6543_(ServerPlayer player) {
		if (players.add(player))
			player.f_8906_.send(c -> c.handleBossEvent(this, true));
	}

	public void m_6539_(ServerPlayer player) {
		if (players.remove(player))
			player.f_8906_.send(c -> c.handleBossEvent(this, false));
	}
}
