/*
 * True only when the world weather value is exactly 3. On a client it reads the last synced copy.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.level.LevelAccessor;

public class GetIsEndstormProcedure {
	public static boolean execute(LevelAccessor world) {
		return RxeyAModVariables.MapVariables.get(world).worldPresingularityWeather == 3;
	}
}
