/*
 * Returns the pitch in degrees toward a target, negated: a target 1 up and 1 across gives -45.
 */
package eu.rx.a.procedures;

public class EntityCreatePitchProcedure {
    public static double execute(double x, double y, double z, double tx, double ty, double tz) {
        double xd = 0;
        double yd = 0;
        double zd = 0;

        xd = tx - x;
        yd = ty - y;
        zd = tz - z;
        return Math.atan2(yd, Math.sqrt(xd * xd + zd * zd)) * -57.29577;
    }
}
