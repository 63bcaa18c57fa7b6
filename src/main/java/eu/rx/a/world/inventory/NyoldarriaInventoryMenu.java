/*
 * Menu for the NYOLDARRIA_INVENTORY type. It adds no slots here, relying entirely on BaseModMenu's
 * shared state and behaviour.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NyoldarriaInventoryMenu extends BaseModMenu {
	public NyoldarriaInventoryMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RxeyAModMenus.NYOLDARRIA_INVENTORY.get(), id);
	}
}
