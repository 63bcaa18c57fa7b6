/*
 * Each tick, finds the nearest StormflyEntity in a cube above the entity, eases its stored yaw and
 * pitch toward that target, puffs smoke, and in short bursts fires low-damage flash bullets at it.
 * The smoothed angles live in the entity's persistent data under shortYaw and shortPitch, and they
 * decay toward zero when no target is found. Shots go out only on even ticks within the first
 * eleven ticks of each 80-tick cycle.
 */
package eu.rx.a.procedures;

import eu.rx.a.entity.FlashBulletEntity;
import eu.rx.a.entity.StormflyEntity;
import eu.rx.a.init.RxeyAModEntities;
import eu.rx.a.init.RxeyAModParticleTypes;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PanzerUtilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean targetFound = false;
		double yaw = 0;
		double pitch = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double z1 = 0;
		double y1 = 0;
		double length = 0;
		double x1 = 0;
		double yt = 0;
		// Muzzle height is 1.2 above the top of the entity's bounding box; the sounds, bullet and
		// tracer all start from this point.
		yt = y + entity.getBbHeight() + 1.2;
		// The search box is a 96-block cube centred 50 above the entity, reaching from 2 to 98
		// blocks above it and 48 blocks to each side.
		Vec3 center = new Vec3(x, y + 50, z);
		// Candidates are sorted by squared distance to the box centre, so the first StormflyEntity
		// met is the one closest to that point, not necessarily the one closest to the entity.
		for (Entity target : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(48), e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.distanceToSqr(center))).toList()) {
			if (target instanceof StormflyEntity) {
				targetFound = true;
				x1 = target.getX();
				y1 = target.getY();
				z1 = target.getZ();
				yaw = EntityCreateYawProcedure.execute(x, z, target.getX(), target.getZ());
				pitch = EntityCreatePitchProcedure.execute(x, y, z, target.getX(), target.getY(), target.getZ());
				// Exponential smoothing keeps 95% of the old angle and adds 5% of the new one each
				// tick; starting from 0 toward a yaw of 90, it goes to 4.5, then about 8.8.
				entity.getPersistentData().putDouble("shortYaw", entity.getPersistentData().getDouble("shortYaw") * 0.95 + yaw * 0.05);
				entity.getPersistentData().putDouble("shortPitch", entity.getPersistentData().getDouble("shortPitch") * 0.95 + pitch * 0.05);
				break;
			}
		}
		// Smoke rises every 10 ticks, with or without a target, about one block opposite the look
		// direction, jittered by up to half a block.
		if (entity.tickCount % 10 == 0) {
			world.addParticle(ParticleTypes.CAMPFIRE_COSY_SMOKE, (x - entity.getLookAngle().x) + Mth.nextDouble(RandomSource.create(), -0.5, 0.5), y + 1, (z - entity.getLookAngle().z) + Mth.nextDouble(RandomSource.create(), -0.5, 0.5),
					Mth.nextDouble(RandomSource.create(), -0.02, 0.02), 0.2, Mth.nextDouble(RandomSource.create(), -0.02, 0.02));
		}
		if (entity.tickCount % 2 != 0)
			return;
		// Within each 80-tick cycle this leaves ticks 0, 2, 4, 6, 8 and 10, a burst of six shots.
		if (entity.tickCount % 80 > 10)
			return;
		// With no target, the angles decay by 5% only on burst ticks, because the earlier returns
		// have already filtered out every other tick.
		if (!targetFound) {
			entity.getPersistentData().putDouble("shortYaw", entity.getPersistentData().getDouble("shortYaw") * 0.95);
			entity.getPersistentData().putDouble("shortPitch", entity.getPersistentData().getDouble("shortPitch") * 0.95);
			return;
		}
		if (world.isClientSide()) {
			if (world instanceof Level level) {
				if (!level.isClientSide()) {
					level.playSound(null, BlockPos.containing(x, yt, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_aa1_fire_1")), SoundSource.HOSTILE, 8, (float) (0.9 + Math.random() * 0.3));
				} else {
					level.playLocalSound(x, yt, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_aa1_fire_1")), SoundSource.HOSTILE, 8, (float) (0.9 + Math.random() * 0.3), false);
				}
			}
			if (world instanceof Level level) {
				if (!level.isClientSide()) {
					level.playSound(null, BlockPos.containing(x, yt, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_aa1_fire_2")), SoundSource.HOSTILE, 32, (float) (0.9 + Math.random() * 0.3));
				} else {
					level.playLocalSound(x, yt, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_aa1_fire_2")), SoundSource.HOSTILE, 32, (float) (0.9 + Math.random() * 0.3), false);
				}
			}
		}
		// The aim uses the target position recorded during the search, measured from the muzzle
		// height rather than the entity's feet.
		dx = x1 - x;
		dy = y1 - yt;
		dz = z1 - z;
		length = Math.cbrt(dx * dx + dy * dy + dz * dz);
		dx = dx / length;
		dy = dy / length;
		dz = dz / length;
		if (world instanceof ServerLevel projectileLevel) {
			// The bullet is owned by this entity, deals 0.001 base damage, is silent, is not set
			// on fire, is not critical and cannot be picked up.
			Projectile _entityToSpawn = initArrowProjectile(new FlashBulletEntity(RxeyAModEntities.FLASH_BULLET.get(), projectileLevel), entity, 0.001f, true, (false), (false), AbstractArrow.Pickup.DISALLOWED);
			_entityToSpawn.setPos(x, yt, z);
			// The bullet leaves the muzzle point at speed 8 with an inaccuracy of 2.
			_entityToSpawn.shoot(dx, dy, dz, 8, 2);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
		// A tracer particle is spawned at the muzzle, moving along the same direction at twice the
		// computed step.
		world.addParticle(RxeyAModParticleTypes.PURPLE_HITSCAN.get(), x, yt, z, dx * 2, dy * 2, dz * 2);
	}

	/**
	 * Applies the shared arrow settings; the fire and particle options change the arrow only when
	 * they are true.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
