/*
 * Drives a combat mob on each call. A positive soldier patrol-pause counter is counted down and
 * ends the call early. Otherwise the mob faces its target, runs the shared tick helper, and then,
 * on the server only, rechecks the target, fires bullets while its firing flag is set, and either
 * engages the target or wanders along one of eight compass axes. The wander state ("axis",
 * "axisFlip", "edge", "realEdge") is kept in the entity's persistent data across ticks. Most steps
 * are gated by the tick count from GetTickProcedure taken modulo 2, 5, 10, 20 or 55, so they run
 * on a fixed cadence.
 */
package eu.rx.a.procedures;

import eu.rx.a.entity.DncfSoldierEntity;
import eu.rx.a.entity.FlashBulletEntity;
import eu.rx.a.init.RxeyAModEntities;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CpuDynamicMoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double spherical_coordinates_radians = 0;
		double spherical_coordinates_index = 0;
		double vector_X_move = 0;
		double vector_Z_move = 0;
		double vector_X_facing = 0;
		double vector_Z_facing = 0;
		boolean isHurt = false;
		Entity targetFinal = null;
		// While the soldier's pausePatrol counter is positive it drops by one and the call ends
		// here, so a value of 40, set further down, skips the rest of this procedure for 40 calls;
		// non-soldier entities read as 0 and never pause.
		if ((entity instanceof DncfSoldierEntity soldier ? soldier.getEntityData().get(DncfSoldierEntity.DATA_pausePatrol) : 0) > 0) {
			if (entity instanceof DncfSoldierEntity soldier) {
				soldier.getEntityData().set(DncfSoldierEntity.DATA_pausePatrol,
						(entity instanceof DncfSoldierEntity soldier1 ? soldier1.getEntityData().get(DncfSoldierEntity.DATA_pausePatrol) : 0) - 1);
			}
			return;
		}
		targetFinal = entity instanceof Mob _mobT ? _mobT.getTarget() : null;
		if (targetFinal != null) {
			// Facing is applied before the client-side return, so both sides turn the same way;
			// the aim height comes from GetEyeProcedure rather than the target's feet Y.
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(targetFinal.getX(), GetEyeProcedure.execute(targetFinal), targetFinal.getZ()));
		}
		MobTickAssistProcedure.execute(world, x, y, z, entity);
		if (world.isClientSide())
			return;
		// Every 55 ticks a missing or dead target switches firing off; a dead target is also
		// cleared, so the wander branch takes over from the next call (this call still holds the
		// old reference).
		if (GetTickProcedure.execute(entity) % 55 == 0) {
			if (targetFinal == null) {
				if (entity instanceof DncfSoldierEntity soldier) {
					soldier.getEntityData().set(DncfSoldierEntity.DATA_isFiring, false);
				}
			} else if (!targetFinal.isAlive()) {
				if (entity instanceof DncfSoldierEntity soldier) {
					soldier.getEntityData().set(DncfSoldierEntity.DATA_isFiring, false);
				}
				if (entity instanceof Mob _entity)
					_entity.setTarget(null);
			}
		}
		if (GetTickProcedure.execute(entity) % 10 == 0) {
			CpuAggro2Procedure.execute(world, x, y, z, entity);
		}
		// Shots come on every second tick while IsFiringProcedure reports firing, which gives at
		// most one bullet per two ticks.
		if ((entity instanceof DncfSoldierEntity soldier ? soldier.getEntityData().get(DncfSoldierEntity.DATA_pausePatrol) : 0) <= 0
				&& IsFiringProcedure.execute(entity) && GetTickProcedure.execute(entity) % 2 == 0) {
			if (world instanceof Level level) {
				if (!level.isClientSide()) {
					// With a null player the sound is sent to all nearby listeners, 1.8 blocks
					// above the feet, at volume 8 and a pitch jittered up to 5% above 1.
					level.playSound(null, BlockPos.containing(x, y + 1.8, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dncf_lmg")), SoundSource.HOSTILE, 8,
							(float) (1 + Math.random() * 0.05));
				} else {
					level.playLocalSound(x, y + 1.8, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dncf_lmg")), SoundSource.HOSTILE,
							8, (float) (1 + Math.random() * 0.05), false);
				}
			}
			Level projectileLevel = entity.level();
			if (!projectileLevel.isClientSide()) {
				// The bullet has no owner, a base damage of 0.001, is silent, not burning, has no
				// crit particles and cannot be picked up.
				Projectile _entityToSpawn = initArrowProjectile(new FlashBulletEntity(RxeyAModEntities.FLASH_BULLET.get(), projectileLevel), null, 0.001f, true, false, false,
						AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
				// It uses speed 8 and spread 4 along the look vector, which was last aimed at the
				// target's eye height.
				_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 8, 4);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			// Each shot has a 1 in 32 chance to call DncfLockdownProcedure at the mob's position.
			if (Mth.nextInt(RandomSource.create(), 1, 32) == 1) {
				DncfLockdownProcedure.execute(world, x, y, z);
			}
		}
		if (targetFinal != null) {
			if (GetTickProcedure.execute(entity) % 5 == 0) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(targetFinal.getX(), GetEyeProcedure.execute(targetFinal), targetFinal.getZ()));
			}
			// Every 20 ticks a coin flip toggles firing, so bursts and pauses each last a random
			// multiple of 20 ticks.
			if (GetTickProcedure.execute(entity) % 20 == 0 && Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				if (entity instanceof DncfSoldierEntity soldier) {
					soldier.getEntityData().set(DncfSoldierEntity.DATA_isFiring,
							!(entity instanceof DncfSoldierEntity soldier1 ? soldier1.getEntityData().get(DncfSoldierEntity.DATA_isFiring) : false));
				}
			}
			// At exactly full health the entity takes 1 fell-out-of-world damage; for a non-living
			// entity both sides fall back to -1, compare equal, and hurt is still called.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 1);
			}
			// A 1 in 64 chance per tick sets a 40-call pause and paths toward the target at speed
			// 2, so the pause check at the top keeps the push and rotation code from running
			// during those calls.
			if (Mth.nextInt(RandomSource.create(), 1, 64) == 1) {
				if (entity instanceof DncfSoldierEntity soldier) {
					soldier.getEntityData().set(DncfSoldierEntity.DATA_pausePatrol, 40);
				}
				if (entity instanceof Mob _entity) {
					_entity.getNavigation().moveTo(targetFinal.getX(), targetFinal.getY(), targetFinal.getZ(), 2);
				}
			}
		} else {
			if (entity instanceof DncfSoldierEntity soldier) {
				soldier.getEntityData().set(DncfSoldierEntity.DATA_isFiring, false);
			}
			// A 1 in 256 chance picks a fresh axis from 1 to 8 and inverts axisFlip, which decides
			// which way the axis turns when the way ahead is blocked.
			if (Mth.nextInt(RandomSource.create(), 1, 256) == 1) {
				entity.getPersistentData().putDouble("axis", Mth.nextInt(RandomSource.create(), 1, 8));
				entity.getPersistentData().putBoolean("axisFlip", !(entity.getPersistentData().getBoolean("axisFlip")));
			}
			// Being hurt raises the push from 0.08 to 0.12 and enables the random edge angle
			// below.
			isHurt = CpuIsHurtProcedure.execute(entity);
			if (isHurt) {
				if (Mth.nextInt(RandomSource.create(), 1, 128) == 1) {
					entity.getPersistentData().putDouble("edge", Mth.nextInt(RandomSource.create(), 1, 360));
				}
			}
			// realEdge eases 10% toward edge on each tick (edge 90 from 0 gives 9, then 17.1, and
			// so on); within 2 degrees edge resets to 0, so realEdge then drifts back to 0.
			entity.getPersistentData().putDouble("realEdge", 0.9 * entity.getPersistentData().getDouble("realEdge") + 0.1 * entity.getPersistentData().getDouble("edge"));
			if (Math.abs(entity.getPersistentData().getDouble("realEdge") - entity.getPersistentData().getDouble("edge")) < 2) {
				entity.getPersistentData().putDouble("edge", 0);
			}
			// Axis 1 to 8 maps to index 0 to 7 in 45-degree steps; an unset axis reads 0, which
			// gives index -1. For axis 3, index 2 gives pi/2, so cos 0 and sin 1 push 0.08 along
			// +Z.
			spherical_coordinates_index = entity.getPersistentData().getDouble("axis") - 1;
			spherical_coordinates_radians = spherical_coordinates_index * Math.PI / 4;
			vector_X_move = Math.cos(spherical_coordinates_radians) * (isHurt ? 0.12 : 0.08);
			vector_Z_move = Math.sin(spherical_coordinates_radians) * (isHurt ? 0.12 : 0.08);
			entity.push(vector_X_move, 0, vector_Z_move);
			// Yaw = index*45 - 90 + realEdge, so axis 3 gives 0, which faces +Z and matches the
			// push direction, offset by the eased edge angle.
			entity.setYRot((float) (spherical_coordinates_index * 45 - 90 + entity.getPersistentData().getDouble("realEdge")));
			entity.setXRot(0);
			entity.setYBodyRot(entity.getYRot());
			entity.setYHeadRot(entity.getYRot());
			// Previous-tick rotations are set equal to the new ones so that rendering does not
			// interpolate the sudden turn.
			entity.yRotO = entity.getYRot();
			entity.xRotO = entity.getXRot();
			if (entity instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
			// The probe point lies 8 pushes ahead: 0.64 blocks normally, 0.96 when hurt.
			vector_X_facing = x + vector_X_move * 8;
			vector_Z_facing = z + vector_Z_move * 8;
			// If CpuSimpleValidProcedure accepts none of the three heights, the axis turns one
			// 45-degree step, up when axisFlip is set and down otherwise, wrapping from 8 to 1 and
			// from 1 to 8.
			if (!(CpuSimpleValidProcedure.execute(world, (vector_X_facing), y, (vector_Z_facing)) || CpuSimpleValidProcedure.execute(world, (vector_X_facing), (y + 1), (vector_Z_facing))
					|| CpuSimpleValidProcedure.execute(world, (vector_X_facing), (y - 1), (vector_Z_facing)))) {
				if (entity.getPersistentData().getBoolean("axisFlip")) {
					if (entity.getPersistentData().getDouble("axis") == 8) {
						entity.getPersistentData().putDouble("axis", 1);
					} else {
						entity.getPersistentData().putDouble("axis", (entity.getPersistentData().getDouble("axis") + 1));
					}
				} else {
					if (entity.getPersistentData().getDouble("axis") == 1) {
						entity.getPersistentData().putDouble("axis", 8);
					} else {
						entity.getPersistentData().putDouble("axis", (entity.getPersistentData().getDouble("axis") - 1));
					}
				}
			}
		}
	}

	/**
	 * Applies owner, base damage and the optional silent, burning (100 seconds) and crit flags,
	 * sets the pickup rule, and returns the same instance for the caller to place and shoot.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean isFlaming, boolean hasParticle, AbstractArrow.Pickup pickupState) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (isFlaming) {
			entityToSpawn.igniteForSeconds(100);
		}
		if (hasParticle)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickupState;
		return entityToSpawn;
	}
}
