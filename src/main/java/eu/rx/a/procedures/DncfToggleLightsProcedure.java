/*
 * Flips the world-wide lights-off flag on each call, so two calls restore it. The change is saved
 * and synced.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DncfToggleLightsProcedure {
	public static void execute(LevelAccessor world) {
		RxeyAModVariables.MapVariables.get(world).cpuDNCFLightsOff = !RxeyAModVariables.MapVariables.get(world).cpuDNCFLightsOff;
		RxeyAModVariables.MapVariables.get(world).markSyncDirty();
	}
}
