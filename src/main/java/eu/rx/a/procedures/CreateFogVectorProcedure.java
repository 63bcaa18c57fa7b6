/*
 * Computes a target fog colour and view distance for the entity on each call and blends the stored
 * values in persistent data (getFogX/Y/Z, getFogDistance) 1% toward them, so changes fade in over
 * many calls. The colour is chosen by priority: endstorm, voxel area, below Y 0, below Y 32,
 * presingularity weather 1 or 2, and otherwise a temperature-driven blue-grey. It reads the render
 * distance from Minecraft.getInstance(), so it needs the client classes present.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CreateFogVectorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cloudiness = 0;
		double temperature = 0;
		double fogColorR = 0;
		double fogColorG = 0;
		double fogColorB = 0;
		double nowFogR = 0;
		double nowFogG = 0;
		double nowFogB = 0;
		double viewDistance = 0;
		double presingularityWeather = 0;
		double blackout = 0;
		temperature = GetTemperatureProcedure.execute(world, x, y, z);
		if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("rxey_a:bloodmist_spires"))) {
			// Bloodmist spires count 3 degrees colder, which adds 12 to the cloudiness below.
			temperature = GetTemperatureProcedure.execute(world, x, y, z) - 3;
		}
		// Cloudiness is 0 at 20 degrees and above and rises by 4 per degree below, capped at 255;
		// for example 10 degrees gives 40, and so a colour of 70, 66, 110.
		cloudiness = Math.min(Math.max((temperature - 20) * -4, 0), 255);
		presingularityWeather = RxeyAModVariables.MapVariables.get(world).worldPresingularityWeather;
		blackout = entity.getData(RxeyAModVariables.PLAYER_VARIABLES).pBlackout;
		if (GetIsEndstormProcedure.execute(world)) {
			fogColorR = 48;
			fogColorG = 0;
			fogColorB = 16;
		} else if (IsVoxelProcedure.execute(x, z, entity)) {
			fogColorR = 8;
			fogColorG = 0;
			fogColorB = 24;
		} else if (y < 0) {
			fogColorR = 0;
			fogColorG = 0;
			fogColorB = 0;
		} else if (y < 32) {
			fogColorR = 16;
			fogColorG = 14;
			fogColorB = 40;
		} else if (presingularityWeather == 1) {
			fogColorR = 0;
			fogColorG = 0;
			fogColorB = 0;
		} else if (presingularityWeather == 2) {
			fogColorR = 200;
			fogColorG = 0;
			fogColorB = 0;
		} else {
			fogColorR = Math.min(30 + cloudiness, 255);
			fogColorG = Math.min(26 + cloudiness, 255);
			fogColorB = Math.min(70 + cloudiness, 255);
		}
		nowFogR = entity.getPersistentData().getDouble("getFogX");
		nowFogG = entity.getPersistentData().getDouble("getFogY");
		nowFogB = entity.getPersistentData().getDouble("getFogZ");
		// The player's blackout acts as a floor on each channel before the 1% blend; starting from
		// 0 with a target of 200, the first call stores 2.
		entity.getPersistentData().putDouble("getFogX", nowFogR * 0.99 + Math.max(fogColorR, blackout) * 0.01);
		entity.getPersistentData().putDouble("getFogY", nowFogG * 0.99 + Math.max(fogColorG, blackout) * 0.01);
		entity.getPersistentData().putDouble("getFogZ", nowFogB * 0.99 + Math.max(fogColorB, blackout) * 0.01);
		viewDistance = Minecraft.getInstance().gameRenderer.getRenderDistance();
		// The order decides the result: endstorm overrides below 0, which overrides below 32,
		// which overrides the render distance.
		if (y < 32) {
			viewDistance = 128;
		}
		if (y < 0) {
			viewDistance = 64;
		}
		if (GetIsEndstormProcedure.execute(world)) {
			viewDistance = 48;
		}
		// Blackout from 0 to 255 shrinks the distance linearly, so 255 gives 0; 128 with a
		// blackout of 51 gives 102.4.
		viewDistance = viewDistance - (viewDistance * (blackout / 255));
		entity.getPersistentData().putDouble("getFogDistance", entity.getPersistentData().getDouble("getFogDistance") * 0.99 + viewDistance * 0.01);
	}
}
