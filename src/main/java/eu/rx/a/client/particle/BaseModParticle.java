/*
 * Common base for the mod's particles: it stores the spawn velocity as the particle's motion,
 * picks a sprite from the given sprite set, and renders on the opaque particle sheet.
 */
package eu.rx.a.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

public abstract class BaseModParticle extends TextureSheetParticle {
	protected BaseModParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// A sprite must be chosen here, because subclasses add no rendering of their own.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
