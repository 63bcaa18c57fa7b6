/*
 * On the physical client, binds every particle type from RxeyAModParticleTypes to the factory that
 * builds its particle objects. registerSpriteSet makes the game load the sprites listed in the
 * type's particle definition. It then passes that sprite set to the class's provider method, which
 * returns the ParticleProvider used each time the type is spawned.
 */
package eu.rx.a.init;

import eu.rx.a.client.particle.BoxitePartsParticle;
import eu.rx.a.client.particle.ColdCloudParticle;
import eu.rx.a.client.particle.DamageStarParticle;
import eu.rx.a.client.particle.ExplosionPurpleParticle;
import eu.rx.a.client.particle.FogWaveDarkParticle;
import eu.rx.a.client.particle.FogWaveKyaniteParticle;
import eu.rx.a.client.particle.FogWaveParticle;
import eu.rx.a.client.particle.GoreBloodParticle;
import eu.rx.a.client.particle.HugeFogParticle;
import eu.rx.a.client.particle.OilDashParticle;
import eu.rx.a.client.particle.OilPopParticle;
import eu.rx.a.client.particle.OilSplashParticle;
import eu.rx.a.client.particle.PurpleHitscanParticle;
import eu.rx.a.client.particle.RedSparkParticle;
import eu.rx.a.client.particle.SnowflakeParticle;
import eu.rx.a.client.particle.SparkParticle;
import eu.rx.a.client.particle.SparkflyDoppelParticle;
import eu.rx.a.client.particle.SparkflyParticle;
import eu.rx.a.client.particle.StickstoffParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, because the particle
 * classes it references rely on client-only rendering code.
 */
@EventBusSubscriber({Dist.CLIENT})
public class RxeyAModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// SnowflakeParticle::provider must accept a SpriteSet and return a ParticleProvider for
		// SimpleParticleType; the sprite set lets the particle pick or animate frames from its
		// textures.
		event.registerSpriteSet(RxeyAModParticleTypes.SNOWFLAKE.get(), SnowflakeParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.DAMAGE_STAR.get(), DamageStarParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.GORE_BLOOD.get(), GoreBloodParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.STICKSTOFF.get(), StickstoffParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.COLD_CLOUD.get(), ColdCloudParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.RED_SPARK.get(), RedSparkParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.SPARK.get(), SparkParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.BOXITE_PARTS.get(), BoxitePartsParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.PURPLE_HITSCAN.get(), PurpleHitscanParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.FOG_WAVE.get(), FogWaveParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.OIL_POP.get(), OilPopParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.FOG_WAVE_DARK.get(), FogWaveDarkParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.HUGE_FOG.get(), HugeFogParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.OIL_SPLASH.get(), OilSplashParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.OIL_DASH.get(), OilDashParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.SPARKFLY.get(), SparkflyParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.SPARKFLY_DOPPEL.get(), SparkflyDoppelParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.FOG_WAVE_KYANITE.get(), FogWaveKyaniteParticle::provider);
		event.registerSpriteSet(RxeyAModParticleTypes.EXPLOSION_PURPLE.get(), ExplosionPurpleParticle::provider);
	}
}
