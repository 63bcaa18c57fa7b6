/*
 * Arrow-type projectile with default arrow behaviour, registered in RxeyAModEntities as a 0.5 by
 * 0.5 miscellaneous entity.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlashBulletEntity extends AbstractArrow {
	public FlashBulletEntity(EntityType<? extends FlashBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Nothing can be picked up from a flash bullet.
		return ItemStack.EMPTY;
	}
}
