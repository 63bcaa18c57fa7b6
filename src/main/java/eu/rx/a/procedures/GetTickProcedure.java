/*
 * Reads the counter that MobTickAssistProcedure raises. An entity without one gives 0.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;

public class GetTickProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().getDouble("tick");
	}
}
