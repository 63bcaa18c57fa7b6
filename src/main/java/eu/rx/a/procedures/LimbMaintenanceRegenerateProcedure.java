/*
 * Advances one limb, stored as (health, bleeding, blood), by one step. Blood first loses the
 * current bleeding. Then regeneration adds one health and one blood, each capped at 100, and takes
 * one bleeding, down to 0. For example, (80, 3, 50) with regeneration gives (81, 2, 48).
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class LimbMaintenanceRegenerateProcedure {
	public static Vec3 execute(Entity entity, boolean regeneration, Vec3 limb) {
		if (entity == null)
			return Vec3.ZERO;
		double health = limb.x();
		double bleeding = limb.y();
		// Blood drops by the bleeding, never below 0.
		double blood = Math.max(0, limb.z() - limb.y());
		if (regeneration) {
			health = Math.min(100, health + 1);
			blood = Math.min(100, blood + 1);
			bleeding = Math.max(0, bleeding - 1);
		}
		return new Vec3(health, bleeding, blood);
	}
}
