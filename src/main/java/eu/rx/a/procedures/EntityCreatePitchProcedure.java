package eu.rx.a.procedures;

public class EntityCreatePitchProcedure {
    public static double execute(double x, double y, double z, double os1, double os2, double os3) {
        double xd = 0;
        double yd = 0;
        double zd = 0;

        xd = os1 - x;
        yd = os2 - y;
        zd = os3 - z;
        // Returns degrees, since 57.29577 converts from radians. The sign flip makes targets above
        // negative.
        return Math.atan2(yd, Math.sqrt(xd * xd + zd * zd)) * -57.29577;
    }
}
