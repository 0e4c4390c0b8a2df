// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.levelgen.structure;

public abstract class Structure {
}
