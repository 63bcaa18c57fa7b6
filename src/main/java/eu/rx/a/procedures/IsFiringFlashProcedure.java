/*
 * Reports a soldier as flashing only on even ticks while it is firing, so the flash switches on
 * and off every tick.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;

public class IsFiringFlashProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return IsFiringProcedure.execute(entity) && GetTickProcedure.execute(entity) % 2 == 0;
	}
}
