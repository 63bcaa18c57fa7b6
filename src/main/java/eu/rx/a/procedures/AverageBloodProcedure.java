/*
 * Evens out blood across a player's six limbs and marks the change for sync. The z parts are
 * averaged and written back into every limb, keeping health and bleeding. Five limbs at 100 and
 * one at 40 all end at 90.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class AverageBloodProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
		double blood = (_vars.pHead.z() + _vars.pBody.z() + _vars.pRightArm.z() + _vars.pLeftArm.z() + _vars.pRightLeg.z() + _vars.pLeftLeg.z()) / 6;
		_vars.pHead = new Vec3(_vars.pHead.x(), _vars.pHead.y(), blood);
		_vars.pBody = new Vec3(_vars.pBody.x(), _vars.pBody.y(), blood);
		_vars.pRightArm = new Vec3(_vars.pRightArm.x(), _vars.pRightArm.y(), blood);
		_vars.pLeftArm = new Vec3(_vars.pLeftArm.x(), _vars.pLeftArm.y(), blood);
		_vars.pRightLeg = new Vec3(_vars.pRightLeg.x(), _vars.pRightLeg.y(), blood);
		_vars.pLeftLeg = new Vec3(_vars.pLeftLeg.x(), _vars.pLeftLeg.y(), blood);
		_vars.markSyncDirty();
	}
}
