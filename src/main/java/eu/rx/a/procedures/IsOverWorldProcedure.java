/*
 * Runs the same two-dimension test as the entity version, but starts from a level accessor, which
 * may be a full level, a world-generation region or another accessor.
 */
package eu.rx.a.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class IsOverWorldProcedure {
	private static final ResourceKey<Level> PRE_SINGULARITY = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity"));
	private static final ResourceKey<Level> KALEIDOSCOPE = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:kaleidoscope"));

	public static boolean execute(LevelAccessor world) {
		if (world == null)
			return false;
		return getDimension(world) == PRE_SINGULARITY || getDimension(world) == KALEIDOSCOPE;
	}

	/**
	 * World-generation regions report the dimension of the level behind them, and any other
	 * accessor is treated as the overworld, which matches neither mod dimension, so execute
	 * returns false.
	 */
	private static ResourceKey<Level> getDimension(LevelAccessor world) {
		if (world instanceof Level _lvl)
			return _lvl.dimension();
		if (world instanceof WorldGenLevel _wgl)
			return _wgl.getLevel().dimension();
		return Level.OVERWORLD;
	}
}
