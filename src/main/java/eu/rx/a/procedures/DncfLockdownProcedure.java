/*
 * Turns the world-wide voxel lockdown flag on, so it is saved and sent to every client on the next
 * level tick.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.level.LevelAccessor;

public class DncfLockdownProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		RxeyAModVariables.MapVariables.get(world).cpuVoxelLockdown = true;
		RxeyAModVariables.MapVariables.get(world).markSyncDirty();
	}
}
