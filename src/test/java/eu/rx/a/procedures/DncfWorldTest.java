/*
 * Checks map variables that tick in the pre_singularity dimension: the director speech countdown,
 * the voxel lockdown, the dish rotation and the satellite dish count, along with their sounds.
 */
package eu.rx.a.procedures;

import static org.junit.jupiter.api.Assertions.*;

import eu.rx.a.network.RxeyAModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import org.junit.jupiter.api.Test;
import standin.Game;

class DncfWorldTest {
	Game g = Game.start();

	boolean said(String s) {
		return g.log().stream().anyMatch(l -> l.contains(s));
	}

	@Test
	void speechCountsDownInPreSingularityOnly() {
		g.join("Alex", "rxey_a:kaleidoscope", 0, 64, 0);
		MapVariables m = MapVariables.get(g.level("rxey_a:kaleidoscope"));
		// MapVariables are shared: this same object is counted down through pre_singularity below.
		m.cpuDirectorSpeech = 3;
		g.tick(1);
		assertEquals(3, m.cpuDirectorSpeech);
		// The counter only starts moving after this level has been fetched.
		g.level("rxey_a:pre_singularity");
		g.tick(1);
		assertEquals(2, m.cpuDirectorSpeech);
		// The new value reaches the client's copy in the same tick.
		assertEquals(2, MapVariables.get(Minecraft.getInstance().level).cpuDirectorSpeech);
		g.tick(4);
		// Four ticks would take 2 down to -2, but the count stops at 0.
		assertEquals(0, m.cpuDirectorSpeech);
	}

	@Test
	void dayTimeLiftsLockdownAddsADishAndPlaysAmbience() {
		ServerLevel l = g.level("rxey_a:pre_singularity");
		MapVariables m = MapVariables.get(l);
		m.cpuVoxelLockdown = true;
		m.dishRotationTarget = 10;
		l.setDayTime(5);
		g.tick(1);
		assertTrue(said("rxey_a:mono_voxel_amb4_sub"));
		// In one tick the rotation moves 0.25 toward the target of 10.
		assertEquals(0.25, m.dishRotation);
		l.setDayTime(100);
		g.tick(1);
		assertFalse(m.cpuVoxelLockdown);
		l.setDayTime(30000);
		g.tick(1);
		// At day time 30000 one dish is added, and the dish alarm and move sounds play.
		assertEquals(1, m.cpuDNCFSatelliteDishes);
		assertTrue(said("rxey_a:mono_sfx_dish_alarm") && said("rxey_a:mono_sfx_dish_move") && said("rxey_a:stereo_sfx_dish_move"));
	}
}
