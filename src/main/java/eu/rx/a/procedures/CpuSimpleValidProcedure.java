/*
 * Tests whether the block holding the point is empty, so (1.7, 64.2, -0.5) checks block (1, 64,
 * -1).
 */
package eu.rx.a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CpuSimpleValidProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.isEmptyBlock(BlockPos.containing(x, y, z));
	}
}
