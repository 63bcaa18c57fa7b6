/*
 * Tests whether an entity is in either of two mod dimensions; a null entity counts as outside
 * both.
 */
package eu.rx.a.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class IsOverProcedure {
	private static final ResourceKey<Level> PRE_SINGULARITY = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity"));
	private static final ResourceKey<Level> KALEIDOSCOPE = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:kaleidoscope"));

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// ResourceKey.create returns one shared instance per registry and name, so comparing with
		// == matches the key the level reports.
		return entity.level().dimension() == PRE_SINGULARITY || entity.level().dimension() == KALEIDOSCOPE;
	}
}
