// Stand-in: filled by registration.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
	/**
	 * These are plain registries, so unknown ids give null, while the game's block, item and
	 * entity type registries are defaulted.
	 */
	public static final Registry<Block> BLOCK = make(Registries.BLOCK);
	public static final Registry<Item> ITEM = make(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE);
	public static final Registry<SoundEvent> SOUND_EVENT = make(Registries.SOUND_EVENT);
	public static final Registry<MenuType<?>> MENU = make(Registries.MENU);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = make(Registries.PARTICLE_TYPE);
	public static <T> Registry<T> make(ResourceKey<? extends Registry<T>> key) { return Registry.register(REGISTRY, key.location(), new Registry<>(key)); }
}
