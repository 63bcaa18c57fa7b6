// Stand-in.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x, y, z;
	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public double x() { return x; }
	public double y() { return y; }
	public double z() { return z; }
	public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
	public Vec3 add(Vec3 v) { return add(v.x, v.y, v.z); }
	public Vec3 subtract(Vec3 v) { return add(-v.x, -v.y, -v.z); }
	public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
	public double length() { return Math.sqrt(x * x + y * y + z * z); }
	public Vec3 normalize() { return length() < 1.0E-4 ? ZERO : scale(1 / length()); }
	/**
	 * Squares a square root, so results can differ in the last bits from Minecraft's direct sum of
	 * squares.
	 */
	public double distanceToSqr(Vec3 v) { return Math.pow(subtract(v).length(), 2); }
	public boolean equals(Object o) { return o instanceof Vec3 v && v.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
