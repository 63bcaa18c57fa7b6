package eu.rx.a.procedures;

import net.minecraft.world.phys.Vec3;

public class HealthFixProcedure {
	public static Vec3 execute() {
		// A healthy limb: full health, no bleeding, full blood.
		return new Vec3(100, 0, 100);
	}
}
