// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, BREEDING, MOB_SUMMONED, CONVERSION, COMMAND, SPAWN_EGG
}
