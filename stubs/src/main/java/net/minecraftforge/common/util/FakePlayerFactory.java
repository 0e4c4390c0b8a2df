// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;

import com.mojang.authlib.GameProfile;

import java.util.UUID;
import java.util.Map;
import java.util.HashMap;

/** One stand-in player per level, for actions that need a player and have none. */
public class FakePlayerFactory {
	private static final GameProfile MINECRAFT = new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]");
	private static final Map<ServerLevel, ServerPlayer> fakePlayers = new HashMap<>();

	public static ServerPlayer getMinecraft(ServerLevel level) {
		return fakePlayers.computeIfAbsent(level, l -> new ServerPlayer(l.m_7654_(), l, MINECRAFT));
	}
}
