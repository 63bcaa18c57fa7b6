// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private boolean critArrow;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected abstract ItemStack getDefaultPickupItem();
	public void setBaseDamage(double damage) { baseDamage = damage; }
	public double getBaseDamage() { return baseDamage; }
	public void setCritArrow(boolean crit) { critArrow = crit; }
	public boolean isCritArrow() { return critArrow; }
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
