// Stand-in: the ones mobs get.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class Attributes {
	/**
	 * These keys are null, so is(ResourceLocation) throws and is(ResourceKey) gives false, unlike
	 * the game's registered attributes.
	 */
	public static final Holder<Attribute> MAX_HEALTH = new Holder.Reference<>(null, new Attribute(20));
	public static final Holder<Attribute> MOVEMENT_SPEED = new Holder.Reference<>(null, new Attribute(0.7));
	public static final Holder<Attribute> FOLLOW_RANGE = new Holder.Reference<>(null, new Attribute(32));
	public static final Holder<Attribute> ATTACK_DAMAGE = new Holder.Reference<>(null, new Attribute(2));
}
