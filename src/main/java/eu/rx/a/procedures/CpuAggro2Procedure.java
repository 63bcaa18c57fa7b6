/*
 * Lets a mob choose a target by probing ahead along its look direction, with a countdown that
 * suspends probing. While friendly is positive it is only decremented. Otherwise the code places
 * four cube-shaped probes along the look vector. In each probe it targets players or tagged
 * enemies and counts drones, and the count becomes the next countdown.
 */
package eu.rx.a.procedures;

import eu.rx.a.entity.DncfDroneEntity;

import java.util.Comparator;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CpuAggro2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double range = 0;
		double friendly = 0;
		if (entity.getPersistentData().getDouble("friendly") > 0) {
			entity.getPersistentData().putDouble("friendly", (entity.getPersistentData().getDouble("friendly") - 1));
		} else {
			// Probe centres lie at distances 1, 1.5, 2.25 and 3.375 from the given position. Each
			// box is inflated by half the distance, giving a cube whose side equals that distance.
			range = 1;
			for (int index0 = 0; index0 < 4; index0++) {
				x1 = x + range * entity.getLookAngle().x;
				y1 = y + range * entity.getLookAngle().y;
				z1 = z + range * entity.getLookAngle().z;
				Vec3 _center = new Vec3(x1, y1, z1);
				// Entities are visited nearest to the probe centre first, but every qualifying hit
				// calls setTarget again. The last one visited in the farthest probe that contains
				// one is kept.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(range / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (entityiterator instanceof Player) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
					} else if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:dncf_enemy")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
					} else if (entityiterator instanceof DncfDroneEntity) {
						// A drone inside overlapping probes is counted once per probe.
						friendly = friendly + 1;
					}
				}
				range = range * 1.5;
			}
			// With, say, two drones counted, the next two calls only decrement this value and skip
			// probing.
			entity.getPersistentData().putDouble("friendly", friendly);
		}
	}
}
