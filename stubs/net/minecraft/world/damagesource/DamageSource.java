// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record DamageSource(Holder<DamageType> typeHolder) {
	public boolean is(ResourceKey<DamageType> key) { return typeHolder.is(key); }
	/**
	 * Prints the type's id, such as minecraft:in_fire, while the game prints DamageSource (msgId).
	 */
	public String toString() { return ((Holder.Reference<DamageType>) typeHolder).key().location().toString(); }
}
