/*
 * Registers nineteen particle types that carry no extra parameters, all under the mod's namespace.
 * Each holder resolves only after this register has run on the mod event bus, and
 * RxeyAModParticles then looks the types up to attach their client-side providers. The boolean
 * passed to each constructor decides whether the client's distance and particle-setting limits may
 * drop that particle.
 */
package eu.rx.a.init;

import eu.rx.a.RxeyAMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeyAModParticleTypes {
	/**
	 * The second argument becomes the namespace, so SNOWFLAKE is registered as MODID:snowflake.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, RxeyAMod.MODID);
	/**
	 * false keeps the normal limiter, so the client skips the particle when it is too far from the
	 * camera or thinned out by the particles option.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SNOWFLAKE = REGISTRY.register("snowflake", () -> new SimpleParticleType(false));
	/**
	 * true sets overrideLimiter, so this type is spawned even where the distance cut-off or a
	 * reduced particles setting would otherwise drop it; only DAMAGE_STAR, GORE_BLOOD, STICKSTOFF
	 * and PURPLE_HITSCAN pass true.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DAMAGE_STAR = REGISTRY.register("damage_star", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GORE_BLOOD = REGISTRY.register("gore_blood", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STICKSTOFF = REGISTRY.register("stickstoff", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COLD_CLOUD = REGISTRY.register("cold_cloud", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED_SPARK = REGISTRY.register("red_spark", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARK = REGISTRY.register("spark", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BOXITE_PARTS = REGISTRY.register("boxite_parts", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PURPLE_HITSCAN = REGISTRY.register("purple_hitscan", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FOG_WAVE = REGISTRY.register("fog_wave", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OIL_POP = REGISTRY.register("oil_pop", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FOG_WAVE_DARK = REGISTRY.register("fog_wave_dark", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HUGE_FOG = REGISTRY.register("huge_fog", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OIL_SPLASH = REGISTRY.register("oil_splash", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OIL_DASH = REGISTRY.register("oil_dash", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARKFLY = REGISTRY.register("sparkfly", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARKFLY_DOPPEL = REGISTRY.register("sparkfly_doppel", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FOG_WAVE_KYANITE = REGISTRY.register("fog_wave_kyanite", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EXPLOSION_PURPLE = REGISTRY.register("explosion_purple", () -> new SimpleParticleType(false));
}
