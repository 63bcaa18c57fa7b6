/*
 * Hostile mob whose movement is driven each tick by CpuDynamicMoveProcedure, run after the vanilla
 * base tick with the entity's level and position. It syncs a firing flag, starting false, and an
 * integer patrol-pause value, starting at zero, between server and client; its attributes are the
 * stock monster set.
 */
package eu.rx.a.entity;

import eu.rx.a.procedures.CpuDynamicMoveProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DncfSoldierEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_isFiring = SynchedEntityData.defineId(DncfSoldierEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_pausePatrol = SynchedEntityData.defineId(DncfSoldierEntity.class, EntityDataSerializers.INT);

	public DncfSoldierEntity(EntityType<DncfSoldierEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_isFiring, false);
		builder.define(DATA_pausePatrol, 0);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// No side check guards this call, so the procedure runs wherever the entity ticks.
		CpuDynamicMoveProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
