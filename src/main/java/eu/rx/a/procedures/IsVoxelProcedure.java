/*
 * Checks whether the given coordinates, not the entity's own, lie in a box in the pre_singularity
 * dimension.
 */
package eu.rx.a.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class IsVoxelProcedure {
	private static final ResourceKey<Level> PRE_SINGULARITY = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity"));

	/**
	 * Both bounds are inclusive, so x = 16 counts and x = 17 does not.
	 */
	public static boolean execute(double x, double z, Entity entity) {
		if (entity == null)
			return false;
		// The area around the two voxel ambience points in pre_singularity.
		return entity.level().dimension() == PRE_SINGULARITY && x >= -256 && x <= 16 && z >= -16 && z <= 16;
	}
}
