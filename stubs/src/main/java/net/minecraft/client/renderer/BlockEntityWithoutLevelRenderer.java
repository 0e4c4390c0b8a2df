// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.renderer;


/** Renders items drawn by code rather than a baked model. */
public class BlockEntityWithoutLevelRenderer {
}
