// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
