// Stand-in.
package net.minecraft.world.level.storage;

import java.util.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	/**
	 * Ignores the deserializer and never reads a file, while the game first loads saved data
	 * through it.
	 */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) { return (T) cache.computeIfAbsent(name, n -> factory.constructor().get()); }
}
