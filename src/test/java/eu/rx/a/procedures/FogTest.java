/*
 * Checks CreateFogVectorProcedure, which eases the client player's fog colour and distance toward
 * a target chosen by weather, position, depth and blackout. The values are kept in four persistent
 * doubles.
 */
package eu.rx.a.procedures;

import static org.junit.jupiter.api.Assertions.*;

import eu.rx.a.network.RxeyAModVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.Test;
import standin.Game;

class FogTest {
	Game g = Game.start();
	LocalPlayer c = Game.clientPlayer(g.join("Alex", "rxey_a:pre_singularity", 0, 64, 0));
	CompoundTag t = c.getPersistentData();
	String[] keys = { "getFogX", "getFogY", "getFogZ", "getFogDistance" };

	/** One easing step from 0 at weather w, as hundredths: "R G B distance". */
	String fog(double w, double x, double y) {
		RxeyAModVariables.MapVariables.get(c.level()).worldPresingularityWeather = w;
		for (String k : keys)
			t.putDouble(k, 0);
		// x is passed as both x and z, so each case is a point on the diagonal.
		CreateFogVectorProcedure.execute(c.level(), x, y, x, c);
		String s = "";
		for (String k : keys)
			s += " " + Math.round(t.getDouble(k) * 100);
		return s.trim();
	}

	@Test
	void easesTowardThePlainsFog() {
		assertEquals("30 26 70 192", fog(0, 100, 64));
		CreateFogVectorProcedure.execute(c.level(), 100, 64, 100, c);
		// A second call starting from the first result reaches 0.597 for red, so each call
		// continues from the stored value instead of from 0.
		assertEquals(0.597, t.getDouble("getFogX"), 1e-9);
	}

	@Test
	void endstormThenVoxelThenDepthThenWeatherThenBlackout() {
		// Cases in order: weather 3 gives its own fog even at x 0 below y 0; otherwise x 0 has its
		// own colour, below y 0 is dark, and weather 2 turns red.
		assertEquals("48 0 16 48", fog(3, 0, -5));
		assertEquals("8 0 24 128", fog(0, 0, 10));
		assertEquals("0 0 0 64", fog(0, 100, -5));
		assertEquals("16 14 40 128", fog(0, 100, 10));
		assertEquals("200 0 0 192", fog(2, 100, 64));
		c.getData(RxeyAModVariables.PLAYER_VARIABLES).pBlackout = 255;
		// A full pBlackout of 255 overrides everything: white, with fog distance 0.
		assertEquals("255 255 255 0", fog(0, 100, 64));
	}
}
