/*
 * Hostile mob whose per-tick behaviour lives in DncfAA1TickProcedure, which is called after the
 * vanilla base tick with the entity's level and position. It carries two synced integers, DATA_yaw
 * and DATA_pitch, both starting at zero, and uses the stock monster attributes.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.DncfAA1TickProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DncfAA1Entity extends Monster {
	/**
	 * Each id defined here also needs a default in defineSynchedData.
	 */
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(DncfAA1Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.defineId(DncfAA1Entity.class, EntityDataSerializers.INT);

	public DncfAA1Entity(EntityType<DncfAA1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_yaw, 0);
		builder.define(DATA_pitch, 0);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// No side check guards this call, so the procedure runs wherever the entity ticks.
		DncfAA1TickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
