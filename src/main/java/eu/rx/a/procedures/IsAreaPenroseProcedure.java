/*
 * Returns true only for a non-null entity in the rxey_a:kaleidoscope dimension when the given x
 * lies in 50..200 and z in 50..300, bounds included. The entity's own position is not read, so
 * (200, 300) passes and x = 49.9 fails.
 */
package eu.rx.a.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class IsAreaPenroseProcedure {
    public static boolean execute(double x, double z, Entity entity) {
        if (entity == null)
            return false;
        if (!(entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:kaleidoscope")))) {
            return false;
        }
        if (x < 50) {
            return false;
        }
        if (z < 50) {
            return false;
        }
        if (x > 200) {
            return false;
        }
        if (z > 300) {
            return false;
        }
        return true;
    }
}
