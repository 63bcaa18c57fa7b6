/*
 * Container for small storage, built from the SMALL_STORAGE_CREATE type in RxeyAModMenus and the
 * window id, with all behaviour coming from BaseModMenu.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SmallStorageCreateMenu extends BaseModMenu {
	public SmallStorageCreateMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RxeyAModMenus.SMALL_STORAGE_CREATE.get(), id);
	}
}
