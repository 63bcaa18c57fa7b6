/*
 * Runs on every player tick but only does work every 55 ticks, and only for players in the two mod
 * dimensions who are not bypassed. Each run passes all six limb values through the regenerate
 * procedure, turning on regeneration and blood averaging only on every tenth run, once per 550
 * ticks. It then flags the variables for sync. If the body or head value's z is below 5
 * afterwards, it sends a server-wide death message and forces a kill.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class LimbMaintenanceProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Public entry point with no event, for callers outside the tick bus.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean regeneration = false;
		if (!IsOverProcedure.execute(entity))
			return;
		if (IsPlayerBypassProcedure.execute(entity))
			return;
		// Example: tick 110 runs without regeneration, tick 1100 passes both checks and
		// regenerates, and tick 1000 is skipped because 1000 % 55 is 10.
		if (entity.tickCount % 55 != 0)
			return;
		if (entity.tickCount % 550 == 0) {
			regeneration = true;
			AverageBloodProcedure.execute(entity);
		}
		// Each limb is read, regenerated and written back in turn, all with the same regeneration
		// flag.
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pHead = LimbMaintenanceRegenerateProcedure.execute(entity, regeneration,
				(entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pHead);
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pBody = LimbMaintenanceRegenerateProcedure.execute(entity, regeneration,
				(entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pBody);
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightArm = LimbMaintenanceRegenerateProcedure.execute(entity, regeneration,
				(entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pRightArm);
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftArm = LimbMaintenanceRegenerateProcedure.execute(entity, regeneration,
				(entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pLeftArm);
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightLeg = LimbMaintenanceRegenerateProcedure.execute(entity, regeneration,
				(entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pRightLeg);
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftLeg = LimbMaintenanceRegenerateProcedure.execute(entity, regeneration,
				(entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pLeftLeg);
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).markSyncDirty();
		// The body is checked first, so when both body and head are below 5 only the organ-failure
		// message is sent and the kill runs once.
		if ((entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pBody.z() < 5) {
			{
				// The message goes to every player on the server, coloured with the RGB int passed
				// to withColor; on a client level nothing is broadcast, but the kill still runs.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity.getDisplayName().getString()) + " succumbed due to organ failure.").withColor(16711680), false);
			}
			SafeKillProcedure.execute(world, entity);
		} else if ((entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pHead.z() < 5) {
			{
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal((entity.getDisplayName().getString()) + " succumbed due to lack of oxygen in the brain.").withColor(16711680), false);
			}
			SafeKillProcedure.execute(world, entity);
		}
	}
}
