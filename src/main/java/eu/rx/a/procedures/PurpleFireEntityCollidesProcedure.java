/*
 * On the server, deals 1 point of in-fire damage to a player on each call; other entities and
 * client-side calls are ignored.
 */
package eu.rx.a.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PurpleFireEntityCollidesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.isClientSide())
			return;
		if (entity instanceof Player) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.IN_FIRE)), 1);
		}
	}
}
