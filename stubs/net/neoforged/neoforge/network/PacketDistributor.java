// Stand-in: encodes, decodes and handles a payload at once.
package net.neoforged.neoforge.network;

import java.util.concurrent.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;
import standin.*;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) { handle(PacketFlow.SERVERBOUND, Game.serverPlayer(), payload); }
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { handle(PacketFlow.CLIENTBOUND, Game.clientPlayer(player), payload); }
	public static void sendToAllPlayers(CustomPacketPayload payload) { Game.serverPlayers().forEach(p -> sendToPlayer(p, payload)); }
	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void handle(PacketFlow flow, Player player, T payload) {
		PayloadRegistrar.Entry<T> entry = (PayloadRegistrar.Entry<T>) PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (entry == null)
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " was never registered");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		entry.codec().encode(buffer, payload);
		entry.handler().handle(entry.codec().decode(buffer), new IPayloadContext() {
			public PacketFlow flow() { return flow; }
			public Player player() { return player; }
			public Connection connection() { return new Connection(player); }
			// The task runs at once on the calling thread, unlike NeoForge, which queues it for
			// the main game thread.
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				try {
					task.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		});
	}
}
