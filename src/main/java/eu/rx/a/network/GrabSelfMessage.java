/*
 * Carries a key event from client to server as two ints, the event type and a press duration,
 * written and read in that order. On common setup the mod's network helper registers the payload
 * type, the codec and the handler together. The handler reacts only to serverbound packets and
 * queues the work onto the main thread. If that work throws, it disconnects the sender with the
 * exception message. pressAction drops the event when the player's chunk is not loaded. Otherwise
 * type 0 goes to the grab-self pressed procedure and type 1 to the released procedure, and any
 * other value does nothing.
 */
package eu.rx.a.network;

import eu.rx.a.RxeyAMod;
import eu.rx.a.procedures.GrabSelfPressedProcedure;
import eu.rx.a.procedures.GrabSelfReleasedProcedure;

import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record GrabSelfMessage(int eventType, int pressedms) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<GrabSelfMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath(RxeyAMod.MODID, "key_grab_self"));
    /**
     * The encoder and decoder must keep the same field order, eventType then pressedms, or the two
     * values arrive swapped.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, GrabSelfMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GrabSelfMessage message) -> {
        buffer.writeInt(message.eventType);
        buffer.writeInt(message.pressedms);
    }, (RegistryFriendlyByteBuf buffer) -> new GrabSelfMessage(buffer.readInt(), buffer.readInt()));
    @Override
    public Type<GrabSelfMessage> type() {
        return TYPE;
    }

    public static void handleData(final GrabSelfMessage message, final IPayloadContext context) {
        if (context.flow() == PacketFlow.SERVERBOUND) {
            // enqueueWork moves the action off the network thread onto the main thread, where the
            // procedures can read and change the world.
            context.enqueueWork(() -> {
                pressAction(context.player(), message.eventType, message.pressedms);
            }).exceptionally(e -> {
                context.connection().disconnect(Component.literal(e.getMessage()));
                return null;
            });
        }
    }

    public static void pressAction(Player entity, int type, int pressedms) {
        Level world = entity.level();
        double x = entity.getX();
        double z = entity.getZ();
        // security measure to prevent arbitrary chunk generation
        if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
            return;
        // The two ifs are independent, so an unknown type such as 2 falls through both and is
        // ignored.
        if (type == 0) {
            GrabSelfPressedProcedure.execute(world, entity);
        }
        if (type == 1) {
            GrabSelfReleasedProcedure.execute(entity);
        }
    }
    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        RxeyAMod.addNetworkMessage(GrabSelfMessage.TYPE, GrabSelfMessage.STREAM_CODEC, GrabSelfMessage::handleData);
    }
}
