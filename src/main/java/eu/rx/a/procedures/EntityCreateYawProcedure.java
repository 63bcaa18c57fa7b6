/*
 * Returns the yaw in degrees toward a target, negated; a target purely along +x gives -90.
 */
package eu.rx.a.procedures;

public class EntityCreateYawProcedure {
    public static double execute(double x, double z, double tx, double tz) {
        double xd = 0;
        double zd = 0;

        xd = tx - x;
        zd = tz - z;
        return Math.atan2(xd, zd) * -57.29577;
    }
}
