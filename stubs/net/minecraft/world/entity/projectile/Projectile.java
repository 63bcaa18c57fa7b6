// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void setOwner(Entity owner) { this.owner = owner; }
	public Entity getOwner() { return owner; }
	// The direction normalised, spread by a gaussian times 0.0075 times inaccuracy, times the speed.
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		RandomSource r = level().getRandom();
		double s = 0.0075 * inaccuracy;
		// Unlike Minecraft, no rotation is set from the new motion.
		setDeltaMovement(new Vec3(x, y, z).normalize().add(r.nextGaussian() * s, r.nextGaussian() * s, r.nextGaussian() * s).scale(velocity));
	}
}
