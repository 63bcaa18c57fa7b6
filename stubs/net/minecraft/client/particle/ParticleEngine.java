// Stand-in: the providers by type.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class ParticleEngine {
	// Stand-in: the registered providers.
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	// As the game's resource reload would, it wants assets/<ns>/particles/<path>.json for a sprite set.
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		if (standin.Game.read("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json") == null)
			throw new IllegalStateException("Missing texture list for particle " + id);
		providers.put(type, registration.create(new SpriteSet() {}));
	}
	// Stand-in for createParticle, in the given level; null without a provider.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle createParticle(ClientLevel level, ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider provider = providers.get(options.getType());
		return provider == null ? null : provider.createParticle(options, level, x, y, z, xd, yd, zd);
	}
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
