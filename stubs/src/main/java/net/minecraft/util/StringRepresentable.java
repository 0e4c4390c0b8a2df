// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.util;

public interface StringRepresentable {
}
