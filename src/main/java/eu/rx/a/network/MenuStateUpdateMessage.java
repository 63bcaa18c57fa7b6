/*
 * Keeps a menu's widget values in step between client and server. A change is sent as element
 * type, element name and a new String or Boolean. On arrival it is stored in the open menu's state
 * map under "type:name", and on the client the open screen is also handed the change.
 */
package eu.rx.a.network;

import eu.rx.a.RxeyAMod;
import eu.rx.a.init.RxeyAModMenus;
import eu.rx.a.init.RxeyAModScreens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(RxeyAMod.MODID, "menu_state_update"));
	/**
	 * The state is a String (text field) or a Boolean (check box); a flag written first tells the
	 * reader which one follows.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		// The order on the wire is int type, then name, then a flag that is true for a String,
		// then the value. The reader must consume them in exactly this order. A value that is
		// neither a String nor a Boolean fails at the cast.
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		buffer.writeBoolean(message.elementState instanceof String);
		if (message.elementState instanceof String string)
			buffer.writeUtf(string);
		else
			buffer.writeBoolean((Boolean) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		Object elementState = buffer.readBoolean() ? buffer.readUtf() : buffer.readBoolean();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// The update only lands if the player's open container is one of this mod's menus. With
		// another menu or none open, it is dropped.
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof RxeyAModMenus.MenuAccessor menu) {
				// For example, elementType 0 with name "search" gives the key "0:search". A later
				// message with the same key replaces the old value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow test comes first, so Minecraft.getInstance() is never reached when the
				// server handles a message.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof RxeyAModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RxeyAMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
