// Stand-in: an entity's defined values, kept here.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
	private static int ids;
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
	/**
	 * Ids come from one counter for all classes; Minecraft numbers them per entity class.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(ids++, serializer); }
	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) { return (T) Objects.requireNonNull(values.get(key), "Undefined synched data"); }
	public <T> void set(EntityDataAccessor<T> key, T value) {
		get(key);
		values.put(key, value);
	}
	public static class Builder {
		private final SynchedEntityData data = new SynchedEntityData();
		public Builder(Object entity) {}
		public <T> Builder define(EntityDataAccessor<T> key, T value) {
			data.values.put(key, value);
			return this;
		}
		public SynchedEntityData build() { return data; }
	}
}
