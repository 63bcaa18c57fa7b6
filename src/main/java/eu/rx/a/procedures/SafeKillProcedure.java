/*
 * Kills an entity by first resetting all six limb values to what HealthFixProcedure returns,
 * flagging them for sync, and then dealing a very large hit of the mod's borrowed_time damage
 * type.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SafeKillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The limbs are reset before the damage, so the stored values no longer hold the numbers
		// that led to the kill, such as the body or head z below 5 that the limb maintenance run
		// checks.
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pHead = HealthFixProcedure.execute();
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pBody = HealthFixProcedure.execute();
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightArm = HealthFixProcedure.execute();
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftArm = HealthFixProcedure.execute();
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pRightLeg = HealthFixProcedure.execute();
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pLeftLeg = HealthFixProcedure.execute();
		entity.getData(RxeyAModVariables.PLAYER_VARIABLES).markSyncDirty();
		// holderOrThrow throws if borrowed_time is not a registered damage type; the amount of
		// 204512 is far above normal health, so a hurt that goes through is lethal.
		entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("rxey_a:borrowed_time")))), 204512);
	}
}
