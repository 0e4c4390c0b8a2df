// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.network.simple;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.server.ServerLifecycleHooks;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.Connection;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.Minecraft;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.Map;
import java.util.List;
import java.util.HashMap;

/**
 * One channel in one process: a message is encoded to bytes, decoded again and handed to its
 * handler with a context. Messages to a client are handled only where that client runs here.
 */
public class SimpleChannel {
	private record Codec<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	private final Map<Integer, Class<?>> ids = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (ids.put(index, messageType) != null || codecs.containsKey(messageType))
			throw new IllegalStateException("Duplicate message " + index + " " + messageType + " on " + name);
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(codec.id());
		codec.encoder().accept(message, buffer);
		Codec<M> received = (Codec<M>) codecs.get(ids.get((int) buffer.readByte()));
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.handler().accept(received.decoder().apply(buffer), () -> context);
	}

	/** From this process's client to its player on the server, who is the sender there. */
	public <M> void sendToServer(M message) {
		ClientPacketListener client = Minecraft.m_91087_().m_91403_();
		ServerPlayer sender = client == null ? null : client.serverPlayer();
		if (sender != null)
			deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	/** Over a connection: handled when its client runs in this process. */
	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		if (connection.client != null)
			deliver(message, direction, null);
	}

	/** To the target player's client, or to every player's: handled for those whose client runs in this process. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		List<ServerPlayer> players = target.player() != null ? List.of(target.player()) : server == null ? List.of() : server.m_6846_().m_11314_();
		for (ServerPlayer player : players)
			player.f_8906_.send(client -> deliver(message, NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
