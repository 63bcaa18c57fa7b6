/*
 * Tells whether an entity is a soldier that is firing and not paused; any other entity type
 * reports false.
 */
package eu.rx.a.procedures;

import eu.rx.a.entity.DncfSoldierEntity;

import net.minecraft.world.entity.Entity;

public class IsFiringProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DncfSoldierEntity _datEntBool ? _datEntBool.getEntityData().get(DncfSoldierEntity.DATA_isFiring) : false)
				&& (entity instanceof DncfSoldierEntity _datEntI ? _datEntI.getEntityData().get(DncfSoldierEntity.DATA_pausePatrol) : 0) <= 0;
	}
}
