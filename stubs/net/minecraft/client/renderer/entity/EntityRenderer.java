// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The context is ignored here, while the game's renderer takes its dispatcher and font from
	 * it.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {}
}
