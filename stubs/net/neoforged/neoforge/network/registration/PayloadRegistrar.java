// Stand-in.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	// Stand-in: every payload type registered, with its codec and handler.
	public static final Map<ResourceLocation, Entry<?>> PAYLOADS = new LinkedHashMap<>();
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new Entry<>(codec, handler)) != null)
			throw new IllegalStateException("Duplicate payload " + type.id());
		return this;
	}
	public record Entry<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {}
}
