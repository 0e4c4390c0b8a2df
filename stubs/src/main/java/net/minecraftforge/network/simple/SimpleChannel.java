// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.network.simple;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.server.ServerLifecycleHooks;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.Connection;
import net.minecraft.client.Minecraft;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.Map;
import java.util.HashMap;

/**
 * One channel in one process: a message is encoded to bytes, decoded again and handed to its
 * handler with a context. Messages to a client are handled only when a client runs here.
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
		if (direction == NetworkDirection.PLAY_TO_CLIENT && FMLEnvironment.dist != Dist.CLIENT)
			return;
		Codec<M> received = (Codec<M>) codecs.get(ids.get((int) buffer.readByte()));
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.handler().accept(received.decoder().apply(buffer), () -> context);
	}

	public <M> void sendToServer(M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer sender = server == null ? null : server.m_6846_().m_11259_(Minecraft.m_91087_().f_91074_.m_20148_());
		deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		deliver(message, direction, null);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}
}
