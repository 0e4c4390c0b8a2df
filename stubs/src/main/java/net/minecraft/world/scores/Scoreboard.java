// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

/** Teams by name, and which team each scoreboard name (player name or entity UUID) is in. */
public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByName = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	public PlayerTeam m_83489_(String name) {
		return teamsByName.get(name);
	}

	public PlayerTeam m_83500_(String member) {
		return teamsByPlayer.get(member);
	}

	public boolean m_6546_(String member, PlayerTeam team) {
		if (m_83500_(member) != null)
			m_83495_(member);
		teamsByPlayer.put(member, team);
		return team.m_6809_().add(member);
	}

	public boolean m_83495_(String member) {
		PlayerTeam team = teamsByPlayer.remove(member);
		return team != null && team.m_6809_().remove(member);
	}
}
