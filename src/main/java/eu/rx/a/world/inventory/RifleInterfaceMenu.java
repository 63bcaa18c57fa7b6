/*
 * Container for the rifle interface, built from the RIFLE_INTERFACE type in RxeyAModMenus and the
 * window id, with all behaviour coming from BaseModMenu.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RifleInterfaceMenu extends BaseModMenu {
	public RifleInterfaceMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RxeyAModMenus.RIFLE_INTERFACE.get(), id);
	}
}
