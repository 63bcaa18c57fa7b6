/*
 * True only for a living entity whose current health is below its maximum; anything else gives
 * false.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CpuIsHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.getHealth() < _livEnt.getMaxHealth();
	}
}
