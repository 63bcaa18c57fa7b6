/*
 * Spawns one STICKSTOFF particle at the given position with zero velocity on each call.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModParticleTypes;

import net.minecraft.world.level.LevelAccessor;

public class FeuerTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        world.addParticle(RxeyAModParticleTypes.STICKSTOFF.get(), x, y, z, 0, 0, 0);
    }
}
