/*
 * Runs at the end of every level tick, but only in the rxey_a:pre_singularity dimension, and times
 * its ambience by dayTime. Each tick it counts down the director speech timer and moves dish
 * rotation toward its target in 0.25 steps. At fixed points in the day cycle it may toggle lights,
 * rerolls the voxel palette, adds satellite dishes up to three, picks a new dish heading with
 * alarm and move sounds per dish, and plays voxel ambience sounds. All shared state lives in the
 * world's MapVariables, and each change is followed by markSyncDirty.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class DncfTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers outside the event bus; it passes a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * dc is the horizontal offset of dish sound sites, dn + 40 their height, h a shift subtracted
	 * from x and z, and r the number of dishes to loop over.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		double dc = 0;
		double dn = 0;
		double h = 0;
		double r = 0;
		// A Level or WorldGenLevel supplies its dimension; any other accessor counts as the
		// overworld and so returns here.
		if ((world instanceof Level _lvl0 ? _lvl0.dimension()
				: world instanceof WorldGenLevel _wgl0 ? _wgl0.getLevel().dimension() : Level.OVERWORLD) != ResourceKey
						.create(Registries.DIMENSION, ResourceLocation.parse("rxey_a:pre_singularity")))
			return;
		// Decrements the speech timer by one per tick, clamped so it never drops below zero.
		RxeyAModVariables.MapVariables.get(world).cpuDirectorSpeech = Math
				.max(0, RxeyAModVariables.MapVariables.get(world).cpuDirectorSpeech - 1);
		RxeyAModVariables.MapVariables.get(world).markSyncDirty();
		// Every 6400 ticks, Mth.nextInt with inclusive bounds 1 and 4 gives a one-in-four chance
		// to toggle the lights.
		if ((world.dayTime() % 6400) == 0 && Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
			DncfToggleLightsProcedure.execute(world);
		}
		// 100 ticks into each 12000-tick span, picks a palette from 0 to 3 and lifts the lockdown.
		if (world.dayTime() % 12000 == 100) {
			RxeyAModVariables.MapVariables.get(world).cpuVoxelPalette = Mth.nextInt(RandomSource.create(), 0, 3);
			RxeyAModVariables.MapVariables.get(world).cpuVoxelLockdown = false;
			RxeyAModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Once per 48000 ticks, at offset 30000, adds one dish; the min(..., 3) cap repeats the <
		// 3 guard. Since 30000 mod 12000 is 6000, this tick also runs the heading block below,
		// which then sees h = 16 and the new count.
		if (world.dayTime() % 48000 == 30000 && RxeyAModVariables.MapVariables.get(world).cpuDNCFSatelliteDishes < 3) {
			RxeyAModVariables.MapVariables.get(world).cpuDNCFSatelliteDishes = Math
					.min(RxeyAModVariables.MapVariables.get(world).cpuDNCFSatelliteDishes + 1, 3);
			RxeyAModVariables.MapVariables.get(world).markSyncDirty();
			h = 16;
			dc = 512;
			dn = 30;
			r = RxeyAModVariables.MapVariables.get(world).cpuDNCFSatelliteDishes;
		}
		// At offset 6000 in each 12000 ticks, picks a new dish heading from 0 to 360 and plays one
		// move sound at the origin if any dishes exist. Only h carries over from the branch above,
		// because dc, dn and r are set again here.
		if (world.dayTime() % 12000 == 6000) {
			RxeyAModVariables.MapVariables.get(world).dishRotationTarget = Mth.nextInt(RandomSource.create(), 0, 360);
			RxeyAModVariables.MapVariables.get(world).markSyncDirty();
			dc = 512;
			dn = 30;
			r = RxeyAModVariables.MapVariables.get(world).cpuDNCFSatelliteDishes;
			// Here and below, each sound uses playSound on the server and playLocalSound on the
			// client, so the same code runs on either side.
			if (r != 0 && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(0, 0, 0),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:stereo_sfx_dish_move")),
							SoundSource.AMBIENT, 1024, 1);
				} else {
					_level.playLocalSound(0, 0, 0,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:stereo_sfx_dish_move")),
							SoundSource.AMBIENT, 1024, 1, false);
				}
			}
			// Each pass plays alarm and move sounds at two sites mirrored across z, then doubles
			// dc. With h = 0 and r = 2 the sites are (512, 70, 512) and (512, 70, -512), then
			// (1024, 70, 1024) and (1024, 70, -1024).
			for (int index0 = 0; index0 < (int) (r); index0++) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(dc - h, dn + 40, dc - h),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_alarm")),
								SoundSource.AMBIENT, 8, 1);
					} else {
						_level.playLocalSound(dc - h, dn + 40, dc - h,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_alarm")),
								SoundSource.AMBIENT, 8, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(dc - h, dn + 40, dc * -1 - h),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_alarm")),
								SoundSource.AMBIENT, 8, 1);
					} else {
						_level.playLocalSound(dc - h, dn + 40, dc * -1 - h,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_alarm")),
								SoundSource.AMBIENT, 8, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(dc - h, dn + 40, dc - h),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_move")),
								SoundSource.AMBIENT, 8, 0.5f);
					} else {
						_level.playLocalSound(dc - h, dn + 40, dc - h,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_move")),
								SoundSource.AMBIENT, 8, 0.5f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(dc - h, dn + 40, dc * -1 - h),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_move")),
								SoundSource.AMBIENT, 8, 0.5f);
					} else {
						_level.playLocalSound(dc - h, dn + 40, dc * -1 - h,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_sfx_dish_move")),
								SoundSource.AMBIENT, 8, 0.5f, false);
					}
				}
				dc = dc * 2;
			}
		}
		// Steps rotation by 0.25 per tick toward the target, comparing against its rounded value,
		// so it settles within 0.5 of the target: rising from 10 toward 12 it stops at 11.5, since
		// Math.round(11.5) is 12.
		if (RxeyAModVariables.MapVariables.get(world).dishRotationTarget > Math
				.round(RxeyAModVariables.MapVariables.get(world).dishRotation)) {
			RxeyAModVariables.MapVariables.get(world).dishRotation = RxeyAModVariables.MapVariables
					.get(world).dishRotation + 0.25;
			RxeyAModVariables.MapVariables.get(world).markSyncDirty();
		} else if (RxeyAModVariables.MapVariables.get(world).dishRotationTarget < Math
				.round(RxeyAModVariables.MapVariables.get(world).dishRotation)) {
			RxeyAModVariables.MapVariables.get(world).dishRotation = RxeyAModVariables.MapVariables
					.get(world).dishRotation - 0.25;
			RxeyAModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Five ticks into every 1000, plays a top layer at volume 6 and a sub layer at volume 16
		// at each of two points, (0.5, 60, 0.5) and (-240, 60, 0.5).
		if ((world.dayTime() % 1000) == 5) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(0.5, 60, 0.5),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_voxel_amb1_top")),
							SoundSource.AMBIENT, 6, 1);
				} else {
					_level.playLocalSound(0.5, 60, 0.5,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_voxel_amb1_top")),
							SoundSource.AMBIENT, 6, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(0.5, 60, 0.5),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_voxel_amb1_sub")),
							SoundSource.AMBIENT, 16, 1);
				} else {
					_level.playLocalSound(0.5, 60, 0.5,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_voxel_amb1_sub")),
							SoundSource.AMBIENT, 16, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(-240, 60, 0.5),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_voxel_amb4_top")),
							SoundSource.AMBIENT, 6, 1);
				} else {
					_level.playLocalSound(-240, 60, 0.5,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_voxel_amb4_top")),
							SoundSource.AMBIENT, 6, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(-240, 60, 0.5),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_voxel_amb4_sub")),
							SoundSource.AMBIENT, 16, 1);
				} else {
					_level.playLocalSound(-240, 60, 0.5,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_a:mono_voxel_amb4_sub")),
							SoundSource.AMBIENT, 16, 1, false);
				}
			}
		}
	}
}
