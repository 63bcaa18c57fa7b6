/*
 * Particle with no behaviour beyond BaseModParticle; provider returns a factory that, for each
 * spawn, builds one FogWaveKyaniteParticle from the given position and velocity and the captured
 * sprite set.
 */
package eu.rx.a.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class FogWaveKyaniteParticle extends BaseModParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new FogWaveKyaniteParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected FogWaveKyaniteParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
