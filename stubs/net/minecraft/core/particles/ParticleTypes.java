// Stand-in.
package net.minecraft.core.particles;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class ParticleTypes {
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace("campfire_cosy_smoke"), new SimpleParticleType(true));
}
