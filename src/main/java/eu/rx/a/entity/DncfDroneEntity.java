/*
 * Hostile mob with no custom behaviour; its attribute builder is the stock monster set, which
 * RxeyAModEntities registers for it.
 */
package eu.rx.a.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DncfDroneEntity extends Monster {
	public DncfDroneEntity(EntityType<DncfDroneEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
