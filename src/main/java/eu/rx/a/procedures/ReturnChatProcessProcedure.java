/*
 * Returns true while the entity has the chatProcess flag or non-empty chatRaw text in its
 * persistent data, and only in one of the two mod dimensions.
 */
package eu.rx.a.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnChatProcessProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().getBoolean("chatProcess") || !entity.getPersistentData().getString("chatRaw").isEmpty()) && IsOverProcedure.execute(entity);
	}
}
