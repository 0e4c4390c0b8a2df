// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY
}
