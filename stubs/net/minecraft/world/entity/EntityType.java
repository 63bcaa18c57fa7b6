// Stand-in: a factory, a category and a size.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	/**
	 * PLAYER gets a null factory, so create on it throws here; Minecraft's player type makes
	 * nothing and returns null.
	 */
	public static final EntityType<Player> PLAYER = Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.parse("player"), new Builder<Player>(null, MobCategory.MISC).sized(0.6F, 1.8F).build("player"));
	private final Builder<T> builder;
	private EntityType(Builder<T> builder) { this.builder = builder; }
	public T create(Level level) { return builder.factory.create(this, level); }
	public boolean is(TagKey<EntityType<?>> tag) { return tag.has(BuiltInRegistries.ENTITY_TYPE.getKey(this)); }
	public MobCategory getCategory() { return builder.category; }
	public float getHeight() { return builder.height; }
	public float getEyeHeight() { return this == PLAYER ? 1.62F : builder.height * 0.85F; }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width, height;
		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}
		public EntityType<T> build(String id) { return new EntityType<>(this); }
	}
}
