/*
 * Allows a strike only for y from 8 to 16 inclusive and within 48 blocks horizontally of x=0, z=0;
 * for example, x=30, z=40 gives a distance of 50 and is refused.
 */
package eu.rx.a.procedures;

public class LightningStrikeConditionProcedure {
	public static boolean execute(double x, double y, double z) {
		if (y > 16)
			return false;
		if (y < 8)
			return false;
		if (Math.sqrt(x * x + z * z) > 48)
			return false;
		return true;
	}
}
