/*
 * Entry point the mod loader builds with the mod's event bus. It hooks payload registration onto
 * that bus and attaches each deferred registry (sounds, items, entities, particle types, menus,
 * attachment types), so their entries are created when the registry events fire. Messages put in
 * the static map by addNetworkMessage reach the registrar only when RegisterPayloadHandlersEvent
 * runs, so they must be added before that event.
 */
package eu.rx.a;

import eu.rx.a.init.RxeyAModEntities;
import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.init.RxeyAModMenus;
import eu.rx.a.init.RxeyAModParticleTypes;
import eu.rx.a.init.RxeyAModSounds;
import eu.rx.a.network.RxeyAModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(RxeyAMod.MODID)
public class RxeyAMod {
	public static final String MODID = "rxey_a";

	public RxeyAMod(IEventBus modEventBus) {
		// This is added as a listener rather than run now, because the payload registrar only
		// exists inside that event.
		modEventBus.addListener(this::registerNetworking);
		RxeyAModSounds.REGISTRY.register(modEventBus);
		RxeyAModItems.REGISTRY.register(modEventBus);
		RxeyAModEntities.REGISTRY.register(modEventBus);
		RxeyAModParticleTypes.REGISTRY.register(modEventBus);
		RxeyAModMenus.REGISTRY.register(modEventBus);
		RxeyAModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * The map is keyed by payload type, so adding the same type twice keeps only the last reader
	 * and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	// Messages are kept here during common setup and registered in both directions once payload
	// registration runs.
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Raw casts drop the wildcard types so that each stored codec and its handler can be
		// passed together to playBidirectional.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
	}
}
