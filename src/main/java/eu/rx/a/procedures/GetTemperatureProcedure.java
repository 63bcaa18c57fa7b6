/*
 * Turns the biome's base temperature at a point into degrees by a factor of 25.
 */
package eu.rx.a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class GetTemperatureProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// The biome's base temperature in degrees: 0.8 gives 20.
		return world.getBiome(BlockPos.containing(x, y, z)).value().getBaseTemperature() * 25;
	}
}
