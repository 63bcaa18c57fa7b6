/*
 * Carries a key event from client to server and runs the matching action there. The codec packs
 * the event type and the press time as two ints. handleData accepts only serverbound copies and
 * queues pressAction. pressAction checks that the player's chunk is present, and then event type 0
 * starts the grab-jump procedure. registerMessage adds the type, codec and handler to the mod's
 * network table during common setup.
 */
package eu.rx.a.network;

import eu.rx.a.RxeyAMod;
import eu.rx.a.procedures.GrabJumpPressedProcedure;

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
public record GrabJumpMessage(int eventType, int pressedms) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<GrabJumpMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath(RxeyAMod.MODID, "key_grab_jump"));
    // Two ints, eventType then pressedms, read back in the same order.
    public static final StreamCodec<RegistryFriendlyByteBuf, GrabJumpMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GrabJumpMessage message) -> {
        buffer.writeInt(message.eventType);
        buffer.writeInt(message.pressedms);
    }, (RegistryFriendlyByteBuf buffer) -> new GrabJumpMessage(buffer.readInt(), buffer.readInt()));
    @Override
    public Type<GrabJumpMessage> type() {
        return TYPE;
    }

    /**
     * The work goes through enqueueWork. If it throws, the sending connection is closed with the
     * exception's message instead of the error being lost.
     */
    public static void handleData(final GrabJumpMessage message, final IPayloadContext context) {
        // Serverbound only; the client runs its own pressAction when the key is pressed.
        if (context.flow() == PacketFlow.SERVERBOUND) {
            context.enqueueWork(() -> {
                pressAction(context.player(), message.eventType, message.pressedms);
            }).exceptionally(e -> {
                context.connection().disconnect(Component.literal(e.getMessage()));
                return null;
            });
        }
    }

    /**
     * pressAction reads the player's current level and position. The chunk test works in section
     * coordinates, so x = 37.5 floors to block 37 and maps to section 2.
     */
    public static void pressAction(Player entity, int type, int pressedms) {
        Level world = entity.level();
        double x = entity.getX();
        double z = entity.getZ();
        // security measure to prevent arbitrary chunk generation
        if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
            return;
        // Only event type 0 leads anywhere. Any other value returns after the chunk check with no
        // effect.
        if (type == 0) {
            GrabJumpPressedProcedure.execute(world, entity);
        }
    }
    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        RxeyAMod.addNetworkMessage(GrabJumpMessage.TYPE, GrabJumpMessage.STREAM_CODEC, GrabJumpMessage::handleData);
    }
}
