// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.scores;

import java.util.Collection;

public abstract class Team {
	public abstract Collection<String> m_6809_();

}
