// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	/** Where a packet goes: one player, or every player when player is null. */
	public record PacketTarget(ServerPlayer player) {
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget((ServerPlayer) input.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}
}
