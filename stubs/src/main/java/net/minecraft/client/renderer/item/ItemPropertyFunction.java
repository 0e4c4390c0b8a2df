// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.renderer.item;


public interface ItemPropertyFunction {
}
