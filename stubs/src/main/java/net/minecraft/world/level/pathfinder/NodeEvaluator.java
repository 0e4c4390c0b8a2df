// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.pathfinder;

public abstract class NodeEvaluator {
	protected boolean f_77317_;

	public void m_77355_(boolean canOpenDoors) {
		this.f_77317_ = canOpenDoors;
	}
}
