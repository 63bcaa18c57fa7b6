/*
 * Relays the second grab-self key from client to server: the payload holds an event type and a
 * press duration as two ints, encoded in that order. It is registered under its own payload id
 * during common setup. Only serverbound packets are acted on, and their work runs on the main
 * thread through enqueueWork. A failure in that work disconnects the client with the exception's
 * message as the reason. The action checks that the player's chunk is loaded and then dispatches
 * type 0 as a press and type 1 as a release to the second grab-self procedures.
 */
package eu.rx.a.network;

import eu.rx.a.RxeyAMod;
import eu.rx.a.procedures.GrabSelfSecondPressedProcedure;
import eu.rx.a.procedures.GrabSelfSecondReleasedProcedure;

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
public record GrabSelfSecondMessage(int eventType, int pressedms) implements CustomPacketPayload {
    /**
     * The "key_grab_self_second" path gives this payload a type id separate from the first
     * grab-self message, so both can be registered side by side.
     */
    public static final CustomPacketPayload.Type<GrabSelfSecondMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath(RxeyAMod.MODID, "key_grab_self_second"));
    /**
     * The reader builds the record from two readInt calls in write order, so changing either
     * lambda alone breaks decoding.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, GrabSelfSecondMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GrabSelfSecondMessage message) -> {
        buffer.writeInt(message.eventType);
        buffer.writeInt(message.pressedms);
    }, (RegistryFriendlyByteBuf buffer) -> new GrabSelfSecondMessage(buffer.readInt(), buffer.readInt()));
    @Override
    public Type<GrabSelfSecondMessage> type() {
        return TYPE;
    }

    public static void handleData(final GrabSelfSecondMessage message, final IPayloadContext context) {
        if (context.flow() == PacketFlow.SERVERBOUND) {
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
        // A press needs the level as well as the player, while a release passes only the player;
        // values other than 0 and 1 reach neither branch.
        if (type == 0) {
            GrabSelfSecondPressedProcedure.execute(world, entity);
        }
        if (type == 1) {
            GrabSelfSecondReleasedProcedure.execute(entity);
        }
    }
    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        RxeyAMod.addNetworkMessage(GrabSelfSecondMessage.TYPE, GrabSelfSecondMessage.STREAM_CODEC, GrabSelfSecondMessage::handleData);
    }
}
