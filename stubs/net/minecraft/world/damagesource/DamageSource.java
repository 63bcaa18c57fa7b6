// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public record DamageSource(Holder<DamageType> typeHolder) {
	public boolean is(ResourceKey<DamageType> key) { return typeHolder.is(key); }
	public String toString() { return ((Holder.Reference<DamageType>) typeHolder).key().location().toString(); }
}
