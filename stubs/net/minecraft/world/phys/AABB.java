// Stand-in.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
	public AABB {
		Vec3 a = min;
		min = new Vec3(Math.min(a.x, max.x), Math.min(a.y, max.y), Math.min(a.z, max.z));
		max = new Vec3(Math.max(a.x, max.x), Math.max(a.y, max.y), Math.max(a.z, max.z));
	}
	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) { this(new Vec3(x1, y1, z1), new Vec3(x2, y2, z2)); }
	public AABB inflate(double d) { return new AABB(min.add(-d, -d, -d), max.add(d, d, d)); }
	public boolean contains(Vec3 v) { return v.x >= min.x && v.x < max.x && v.y >= min.y && v.y < max.y && v.z >= min.z && v.z < max.z; }
}
