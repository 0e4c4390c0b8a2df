// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.resources.model;

/** Holds baked block and item models; the stand-in loads none. */
public class ModelManager {
}
