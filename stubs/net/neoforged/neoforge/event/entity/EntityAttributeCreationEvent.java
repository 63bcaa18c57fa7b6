// Stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	/**
	 * A repeated entity type overwrites silently here, unlike NeoForge, which throws on a
	 * duplicate attribute entry.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) { AttributeSupplier.BY_TYPE.put(entity, map); }
}
