/*
 * True for players in creative or spectator mode; any other entity gives false.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IsPlayerBypassProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Player _plr && (_plr.isCreative() || _plr.isSpectator());
	}
}
