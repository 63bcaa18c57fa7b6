// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Holder<T> {
	T value();
	boolean is(ResourceLocation id);
	boolean is(ResourceKey<T> key);
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public boolean is(ResourceLocation id) { return key.location().equals(id); }
		public boolean is(ResourceKey<T> other) { return key == other; }
	}
}
