// Stand-in: nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z, xd, yd, zd;
	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public abstract ParticleRenderType getRenderType();
	public String toString() { return getClass().getSimpleName() + " at " + x + " " + y + " " + z + " moving " + xd + " " + yd + " " + zd; }
}
