// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.common.extensions.*;
import net.neoforged.neoforge.network.*;

public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) implements IMenuTypeExtension<T> {
	public T create(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData) { return factory.create(containerId, inventory, extraData); }
}
