// Stand-in for Forge 47's SimpleChannel: messages go through bytes between the integrated server and the client.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Connection;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final List<Message<?>> byIndex = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		if (byType.putIfAbsent(messageType, message) != null)
			throw new IllegalStateException("Message " + messageType + " registered twice on " + name);
		byIndex.add(message);
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.m_91087_().f_91074_.server;
		transmit(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// A player without this host's client gets nothing; Forge would send to that player's
		// connection.
		if (target.player().client != null)
			transmit(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	/** Encodes now, and decodes and handles when the connection delivers the bytes. */
	@SuppressWarnings("unchecked")
	private <M> void transmit(M message, NetworkEvent.Context context) {
		Message<M> type = (Message<M>) byType.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf out = new FriendlyByteBuf(Unpooled.buffer());
		out.writeInt(type.index());
		type.encoder().accept(message, out);
		byte[] bytes = new byte[out.unwrap().readableBytes()];
		out.unwrap().readBytes(bytes);
		// Decoding and handling wait until Connection.flush runs on the calling thread; Forge
		// decodes and calls handlers on its network thread.
		Connection.send(() -> {
			FriendlyByteBuf in = new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes));
			int index = in.readInt();
			Message<Object> received = (Message<Object>) byIndex.stream().filter(m -> m.index() == index).findFirst().orElseThrow();
			received.handler().accept(received.decoder().apply(in), () -> context);
		});
	}
}
