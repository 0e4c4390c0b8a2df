// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.network.protocol.game;

public class ServerboundPlayerActionPacket {
	public enum Action {
		START_DESTROY_BLOCK, STOP_DESTROY_BLOCK, RELEASE_USE_ITEM
	}
}
