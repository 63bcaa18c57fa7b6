/*
 * Declares the mod's five entity types in a deferred register and, on the mod bus, supplies
 * attribute maps for the four monsters. Each type is built lazily inside register's supplier, so
 * the DeferredHolder fields can be read only after RxeyAMod has attached REGISTRY and the registry
 * event has run; calling get() earlier throws.
 */
package eu.rx.a.init;

import eu.rx.a.RxeyAMod;
import eu.rx.a.entity.DncfAA1Entity;
import eu.rx.a.entity.DncfDroneEntity;
import eu.rx.a.entity.DncfSoldierEntity;
import eu.rx.a.entity.FlashBulletEntity;
import eu.rx.a.entity.StormflyEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RxeyAModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, RxeyAMod.MODID);
	/**
	 * sized takes width then height in blocks, so the soldier is 0.6 wide and 1.8 tall while the
	 * anti-air unit is a 1 by 1 cube.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlashBulletEntity>> FLASH_BULLET = register("flash_bullet",
			EntityType.Builder.<FlashBulletEntity>of(FlashBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DncfSoldierEntity>> DNCF_SOLDIER = register("dncf_soldier",
			EntityType.Builder.<DncfSoldierEntity>of(DncfSoldierEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DncfDroneEntity>> DNCF_DRONE = register("dncf_drone",
			EntityType.Builder.<DncfDroneEntity>of(DncfDroneEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<DncfAA1Entity>> DNCF_AA_1 = register("dncf_aa_1",
			EntityType.Builder.<DncfAA1Entity>of(DncfAA1Entity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<StormflyEntity>> STORMFLY = register("stormfly",
			EntityType.Builder.<StormflyEntity>of(StormflyEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Building is deferred into the supplier, and the same name becomes the registry path
		// under the mod id, for example rxey_a:dncf_aa_1.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Each Monster type registered above must get a put here, and a new one needs its own line;
	 * FLASH_BULLET is left out because an arrow has no attribute map.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DNCF_SOLDIER.get(), DncfSoldierEntity.createAttributes().build());
		event.put(DNCF_DRONE.get(), DncfDroneEntity.createAttributes().build());
		event.put(DNCF_AA_1.get(), DncfAA1Entity.createAttributes().build());
		event.put(STORMFLY.get(), StormflyEntity.createAttributes().build());
	}
}
