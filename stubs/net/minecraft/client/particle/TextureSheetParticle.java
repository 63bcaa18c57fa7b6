// Stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class TextureSheetParticle extends Particle {
	protected SpriteSet sprite;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	/**
	 * Keeps the set itself; Minecraft picks a random sprite from it.
	 */
	public void pickSprite(SpriteSet sprites) { sprite = sprites; }
}
