// Stand-in.
package net.minecraft.network;

import net.minecraft.core.*;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	/**
	 * Always the empty provider; Minecraft gives the live registries.
	 */
	public HolderLookup.Provider registryAccess() { return HolderLookup.Provider.EMPTY; }
}
