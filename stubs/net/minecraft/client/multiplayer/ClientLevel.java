// Stand-in.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	private final ServerLevel twin;
	private final List<Particle> particles = new ArrayList<>();
	public ClientLevel(ServerLevel twin) {
		super(twin.dimension(), twin);
		this.twin = twin;
	}
	public long getDayTime() { return twin.getDayTime(); }
	// Stand-in: the particles made in this level.
	public List<Particle> particles() { return particles; }
	/**
	 * Logs the particle and keeps what the engine makes; Minecraft passes it to the level
	 * renderer.
	 */
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		say("particle " + BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType()) + " at " + x + " " + y + " " + z);
		Particle p = Minecraft.getInstance().particleEngine.createParticle(this, particle, x, y, z, xd, yd, zd);
		if (p != null)
			particles.add(p);
	}
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { say("sound " + sound.getLocation() + " at " + x + " " + y + " " + z); }
}
