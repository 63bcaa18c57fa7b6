// Stand-in.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
		Provider EMPTY = new Provider() {};
	}
}
