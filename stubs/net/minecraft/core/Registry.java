// Stand-in: ids and values in registration order.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	/**
	 * Registration always succeeds here, while the game rejects any registration into a registry
	 * once it has been frozen.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate " + id);
		return value;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	/**
	 * An unknown id gives null for every registry here, while the game's block, item and entity
	 * type registries give their default value.
	 */
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return byId.keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(null); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
