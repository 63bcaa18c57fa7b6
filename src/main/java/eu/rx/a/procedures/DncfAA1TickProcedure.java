package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DncfAA1TickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double aaGunX = 0;
		double aaGunY = 0;
		double aaGunZ = 0;
		double temp = 0;
		double idx = 0;
		double idy = 0;
		double idz = 0;
		boolean ff = false;
		boolean launch = false;
		// Only the shared mob tick assist runs each tick.
		MobTickAssistProcedure.execute(world, x, y, z, entity);
	}
}
