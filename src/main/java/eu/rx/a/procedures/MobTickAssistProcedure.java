/*
 * Adds one to the entity's "tick" counter in its persistent data. A missing counter starts from 0,
 * so the first call stores 1.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MobTickAssistProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("tick", (entity.getPersistentData().getDouble("tick") + 1));
	}
}
