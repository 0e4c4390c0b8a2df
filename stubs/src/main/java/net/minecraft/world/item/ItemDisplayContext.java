// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.item;

/** Where an item is drawn; the stand-in draws nothing, so no context is ever named. */
public enum ItemDisplayContext {
}
