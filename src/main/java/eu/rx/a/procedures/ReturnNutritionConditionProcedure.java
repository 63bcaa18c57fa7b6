/*
 * Maps a nutrition value to a coloured status label; for example, −60 gives LOW and 70 gives HIGH.
 */
package eu.rx.a.procedures;

public class ReturnNutritionConditionProcedure {
	public static String execute(double nutValue) {
		// The bands use strict less-than, so −80 itself is LOW and 80 is CRITICALLY HIGH; NaN
		// fails every comparison and also reads CRITICALLY HIGH. The § prefixes are Minecraft
		// colour codes.
		if (nutValue < -80)
			return "§cCRITICALLY LOW";
		if (nutValue < -50)
			return "§eLOW";
		if (nutValue < 60)
			return "§aNOMINAL";
		if (nutValue < 80)
			return "§eHIGH";
		return "§cCRITICALLY HIGH";
	}
}
