/*
 * Runs only the shared MobTickAssistProcedure for the entity, after a null guard, with no behavior
 * of its own.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DncfAA1TickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		MobTickAssistProcedure.execute(world, x, y, z, entity);
	}
}
