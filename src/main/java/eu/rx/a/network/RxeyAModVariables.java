/*
 * Holds two sets of mod state and keeps clients in step with them. Per-player values live in a
 * serializable attachment, and world-wide values live in one saved-data object stored with the
 * overworld. Procedures change either set and call markSyncDirty. At the end of each player or
 * level tick, a handler here sends the whole set to the owning player or to everyone and clears
 * the flag. On the client, the sync messages copy the received values into the object already in
 * place.
 */
package eu.rx.a.network;

import eu.rx.a.RxeyAMod;
import eu.rx.a.procedures.HealthFixProcedure;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RxeyAModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, RxeyAMod.MODID);
	/**
	 * The serializable attachment writes PlayerVariables with serializeNBT into the player's save
	 * and reads it back with deserializeNBT. A player gets a fresh PlayerVariables with default
	 * values when first asked.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync payloads are registered in this one setup step. The tick handlers below send
		// them, and only their clientbound copies are acted on.
		RxeyAMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		RxeyAMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		// Lowest priority, so what the other handlers of the same tick changed goes out with it.
		@SubscribeEvent(priority = EventPriority.LOWEST)
		public static void onPlayerTickSyncPlayerVariables(PlayerTickEvent.Post event) {
			// Only server players are synced, and only after something marked them dirty, so an
			// unchanged player costs no packet.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}

		@SubscribeEvent(priority = EventPriority.LOWEST)
		public static void onWorldTickSyncMapVariables(LevelTickEvent.Post event) {
			if (event.getLevel() instanceof ServerLevel level) {
				// Every server level gets the overworld's single instance. The first level to tick
				// after a change sends it and clears the flag for the rest.
				MapVariables mapVariables = MapVariables.get(level);
				if (mapVariables._syncDirty) {
					PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(mapVariables));
					mapVariables._syncDirty = false;
				}
			}
		}
	}

	/**
	 * A Vec3 is stored as three doubles under the name plus X, Y and Z, so "pHead" becomes pHeadX,
	 * pHeadY and pHeadZ.
	 */
	private static void putVec3(CompoundTag nbt, String name, Vec3 value) {
		nbt.putDouble(name + "X", value.x());
		nbt.putDouble(name + "Y", value.y());
		nbt.putDouble(name + "Z", value.z());
	}

	/**
	 * Reads the three keys written by putVec3. A missing key reads as 0, so an absent vector comes
	 * back as (0, 0, 0).
	 */
	private static Vec3 getVec3(CompoundTag nbt, String name) {
		return new Vec3(nbt.getDouble(name + "X"), nbt.getDouble(name + "Y"), nbt.getDouble(name + "Z"));
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "rxey_a_mapvars";
		/**
		 * Set by markSyncDirty and cleared by the level tick handler once it has sent this object.
		 * It is separate from the saved-data dirty flag, which governs saving.
		 */
		boolean _syncDirty = false;
		public double cpuDirectorSpeech = 0;
		public double cpuVoxelPalette = 0;
		public double cpuDNCFSatelliteDishes = 0;
		public double dishRotationTarget = 0;
		public double dishRotation = 0;
		public double worldPresingularityWeather = 0;
		public boolean cpuVoxelLockdown = false;
		public boolean cpuDNCFLightsOff = false;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Keys absent from the tag read as 0 or false, so data saved before a field existed starts
		 * that field at its default.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			cpuDirectorSpeech = nbt.getDouble("cpuDirectorSpeech");
			cpuVoxelPalette = nbt.getDouble("cpuVoxelPalette");
			cpuDNCFSatelliteDishes = nbt.getDouble("cpuDNCFSatelliteDishes");
			dishRotationTarget = nbt.getDouble("dishRotationTarget");
			dishRotation = nbt.getDouble("dishRotation");
			worldPresingularityWeather = nbt.getDouble("worldPresingularityWeather");
			cpuVoxelLockdown = nbt.getBoolean("cpuVoxelLockdown");
			cpuDNCFLightsOff = nbt.getBoolean("cpuDNCFLightsOff");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("cpuDirectorSpeech", cpuDirectorSpeech);
			nbt.putDouble("cpuVoxelPalette", cpuVoxelPalette);
			nbt.putDouble("cpuDNCFSatelliteDishes", cpuDNCFSatelliteDishes);
			nbt.putDouble("dishRotationTarget", dishRotationTarget);
			nbt.putDouble("dishRotation", dishRotation);
			nbt.putDouble("worldPresingularityWeather", worldPresingularityWeather);
			nbt.putBoolean("cpuVoxelLockdown", cpuVoxelLockdown);
			nbt.putBoolean("cpuDNCFLightsOff", cpuDNCFLightsOff);
			return nbt;
		}

		/**
		 * Sets both flags: setDirty so the next world save writes the values, and _syncDirty so
		 * the next level tick sends them to every player.
		 */
		public void markSyncDirty() {
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * The client's copy, refilled field by field each time a SavedDataSyncMessage arrives.
		 * Before the first message it holds the defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		// The server keeps one copy with the overworld's saved data; a client level reads the copy
		// the server last sent.
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// computeIfAbsent loads the saved entry on first use or creates an empty one.
				// Later calls return the same stored object.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(RxeyAMod.MODID, "saved_data_sync"));
		/**
		 * The whole object travels as the same tag used for saving, so a field added to save and
		 * read also goes over the wire.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Copies the decoded values into clientSide instead of replacing it, by saving the
				// received object to a tag and reading that tag back.
				context.enqueueWork(() -> MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess())).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Unlike MapVariables, marking a player dirty sets no save flag; the attachment is written
		 * with the player's own data.
		 */
		boolean _syncDirty = false;
		public boolean anchor = false;
		public boolean anchorTwo = false;
		public Vec3 anchorPoint = Vec3.ZERO;
		public Vec3 anchorPointTwo = Vec3.ZERO;
		public double pBlackout = 0;
		// A new player starts with every limb healthy.
		public Vec3 pHead = HealthFixProcedure.execute();
		public Vec3 pBody = HealthFixProcedure.execute();
		public Vec3 pRightArm = HealthFixProcedure.execute();
		public Vec3 pLeftArm = HealthFixProcedure.execute();
		public Vec3 pRightLeg = HealthFixProcedure.execute();
		public Vec3 pLeftLeg = HealthFixProcedure.execute();

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("anchor", anchor);
			nbt.putBoolean("anchorTwo", anchorTwo);
			putVec3(nbt, "anchorPoint", anchorPoint);
			putVec3(nbt, "anchorPointTwo", anchorPointTwo);
			nbt.putDouble("pBlackout", pBlackout);
			putVec3(nbt, "pHead", pHead);
			putVec3(nbt, "pBody", pBody);
			putVec3(nbt, "pRightArm", pRightArm);
			putVec3(nbt, "pLeftArm", pLeftArm);
			putVec3(nbt, "pRightLeg", pRightLeg);
			putVec3(nbt, "pLeftLeg", pLeftLeg);
			return nbt;
		}

		/**
		 * Every field is overwritten. A limb missing from the tag becomes (0, 0, 0) rather than
		 * the healthy default the field starts with.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			anchor = nbt.getBoolean("anchor");
			anchorTwo = nbt.getBoolean("anchorTwo");
			anchorPoint = getVec3(nbt, "anchorPoint");
			anchorPointTwo = getVec3(nbt, "anchorPointTwo");
			pBlackout = nbt.getDouble("pBlackout");
			pHead = getVec3(nbt, "pHead");
			pBody = getVec3(nbt, "pBody");
			pRightArm = getVec3(nbt, "pRightArm");
			pLeftArm = getVec3(nbt, "pLeftArm");
			pRightLeg = getVec3(nbt, "pRightLeg");
			pLeftLeg = getVec3(nbt, "pLeftLeg");
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(RxeyAMod.MODID, "player_variables_sync"));
		/**
		 * Decoding fills a fresh PlayerVariables from the tag, so every field comes from the tag
		 * or the missing-key default.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Writes the received values into the attachment the local player already has,
				// leaving other references to that object valid.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
