/*
 * Checks condition procedures with fixed inputs: whether an entity or a level is in one of the mod
 * dimensions, the Penrose box in the kaleidoscope dimension, the height and radius window for
 * lightning, and the coloured nutrition bands.
 */
package eu.rx.a.procedures;

import static org.junit.jupiter.api.Assertions.*;

import eu.rx.a.entity.StormflyEntity;
import eu.rx.a.init.RxeyAModEntities;
import org.junit.jupiter.api.Test;
import standin.Game;

class ConditionTest {
	Game g = Game.start();

	/**
	 * The Stormfly is built but never added to the level; these procedures only read where it is.
	 */
	StormflyEntity in(String dimension) {
		return new StormflyEntity(RxeyAModEntities.STORMFLY.get(), g.level(dimension));
	}

	@Test
	void isOverInTheModDimensionsOnly() {
		for (String d : new String[] { "rxey_a:pre_singularity", "rxey_a:kaleidoscope", "minecraft:overworld", "minecraft:the_nether" }) {
			// Only the two rxey_a dimensions count; the overworld and the nether do not.
			boolean mod = d.startsWith("rxey_a");
			assertEquals(mod, IsOverProcedure.execute(in(d)), d);
			assertEquals(mod, IsOverWorldProcedure.execute(g.level(d)), d);
		}
	}

	@Test
	void penroseInTheKaleidoscopeBoxBoundsIncluded() {
		StormflyEntity k = in("rxey_a:kaleidoscope");
		// The bounds are inclusive: the first argument runs from 50 to 200, the second from 50 to
		// 300.
		assertTrue(IsAreaPenroseProcedure.execute(50, 300, k) && IsAreaPenroseProcedure.execute(200, 50, k));
		assertFalse(IsAreaPenroseProcedure.execute(49.9, 99, k) || IsAreaPenroseProcedure.execute(200.1, 99, k) || IsAreaPenroseProcedure.execute(99, 49.9, k)
				|| IsAreaPenroseProcedure.execute(99, 300.1, k) || IsAreaPenroseProcedure.execute(99, 99, in("rxey_a:pre_singularity")));
	}

	@Test
	void lightningAtY8To16Within48OfTheAxis() {
		assertTrue(LightningStrikeConditionProcedure.execute(0, 8, 0) && LightningStrikeConditionProcedure.execute(48, 16, 0));
		// (30, 40) lies 50 from the axis, beyond 48, even though each coordinate alone is inside,
		// so the limit is a radius, not a square.
		assertFalse(LightningStrikeConditionProcedure.execute(0, 7.9, 0) || LightningStrikeConditionProcedure.execute(0, 16.1, 0)
				|| LightningStrikeConditionProcedure.execute(30, 12, 40));
	}

	@Test
	void nutritionBandsBoundariesGoUp() {
		String[] want = "§cCRITICALLY LOW,§eLOW,§eLOW,§aNOMINAL,§aNOMINAL,§eHIGH,§eHIGH,§cCRITICALLY HIGH".split(",");
		// Each boundary belongs to the band above it: -80 is LOW, -50 NOMINAL, 60 HIGH and 80
		// CRITICALLY HIGH.
		double[] at = { -80.1, -80, -50.1, -50, 59.9, 60, 79.9, 80 };
		for (int i = 0; i < 8; i++)
			assertEquals(want[i], ReturnNutritionConditionProcedure.execute(at[i]), "at " + at[i]);
	}
}
