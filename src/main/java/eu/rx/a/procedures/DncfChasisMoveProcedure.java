/*
 * Moves a vehicle-like entity on the server through random wandering. The persistent flags
 * isMoving, reverse, rotationPlus and rotationMinus are flipped at random, and they drive a push
 * along the look direction, scaled by an eased acceleration, plus a slow constant turn. The flags
 * are kept between calls, so each random choice lasts until a later roll changes it.
 */
package eu.rx.a.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DncfChasisMoveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double vector_X_move = 0;
		double vector_Z_move = 0;
		double max_speed = 0;
		double rotation_speed = 0;
		if (world.isClientSide())
			return;
		max_speed = 0.07;
		rotation_speed = 0.2;
		vector_X_move = entity.getLookAngle().x * max_speed;
		vector_Z_move = entity.getLookAngle().z * max_speed;
		if (entity.getPersistentData().getBoolean("isMoving")) {
			// While moving, acceleration eases toward 1 (from 0: 0.01, then 0.0199); it is never
			// lowered here, so the push keeps its current strength after isMoving turns false.
			entity.getPersistentData().putDouble("acceleration", 0.01 + 0.99 * entity.getPersistentData().getDouble("acceleration"));
		}
		if (entity.getPersistentData().getBoolean("reverse")) {
			// Reverse pushes backward at 80% of the forward push, which is at most 0.07 per call.
			entity.push(vector_X_move * entity.getPersistentData().getDouble("acceleration") * -0.8, 0, vector_Z_move * entity.getPersistentData().getDouble("acceleration") * -0.8);
		} else {
			entity.push(vector_X_move * entity.getPersistentData().getDouble("acceleration"), 0, vector_Z_move * entity.getPersistentData().getDouble("acceleration"));
		}
		// The turn is 0.2 degrees per call, with previous-tick values synced so that no
		// interpolation is drawn.
		if (entity.getPersistentData().getBoolean("rotationPlus")) {
			entity.setYRot((float) (entity.getYRot() + rotation_speed));
			entity.setXRot(entity.getXRot());
			entity.setYBodyRot(entity.getYRot());
			entity.setYHeadRot(entity.getYRot());
			entity.yRotO = entity.getYRot();
			entity.xRotO = entity.getXRot();
			if (entity instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
		if (entity.getPersistentData().getBoolean("rotationMinus")) {
			entity.setYRot((float) (entity.getYRot() - rotation_speed));
			entity.setXRot(entity.getXRot());
			entity.setYBodyRot(entity.getYRot());
			entity.setYHeadRot(entity.getYRot());
			entity.yRotO = entity.getYRot();
			entity.xRotO = entity.getXRot();
			if (entity instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
		// Moving starts with a 1 in 200 chance per call and stops with a 1 in 2000 chance.
		if (Mth.nextInt(RandomSource.create(), 1, 200) == 1) {
			entity.getPersistentData().putBoolean("isMoving", true);
		}
		if (Mth.nextInt(RandomSource.create(), 1, 2000) == 1) {
			entity.getPersistentData().putBoolean("isMoving", false);
		}
		// A 1 in 60 chance re-picks the turn: 50% plus, 25% minus, 25% none.
		if (Mth.nextInt(RandomSource.create(), 1, 60) == 1) {
			entity.getPersistentData().putBoolean("rotationPlus", false);
			entity.getPersistentData().putBoolean("rotationMinus", false);
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				entity.getPersistentData().putBoolean("rotationPlus", true);
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				entity.getPersistentData().putBoolean("rotationMinus", true);
			}
		}
		// When moving while the X and Z motion sum to zero, a 1 in 16 chance toggles reverse.
		if (entity.getPersistentData().getBoolean("isMoving") && entity.getDeltaMovement().x() + entity.getDeltaMovement().z() == 0) {
			if (Mth.nextInt(RandomSource.create(), 1, 16) == 1) {
				entity.getPersistentData().putBoolean("reverse", !(entity.getPersistentData().getBoolean("reverse")));
			}
		}
	}
}
