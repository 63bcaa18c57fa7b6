/*
 * True when either leg's health is under 50, so legs at 49 and 100 give true.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class HealthStateLimpProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pRightLeg.x() < 50 || (entity.getData(RxeyAModVariables.PLAYER_VARIABLES)).pLeftLeg.x() < 50;
	}
}
