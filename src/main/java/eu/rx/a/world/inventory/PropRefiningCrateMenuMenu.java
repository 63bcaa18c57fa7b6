/*
 * Container for the prop refining crate, built from the PROP_REFINING_CRATE_MENU type registered
 * in RxeyAModMenus and the window id, with all behaviour coming from BaseModMenu.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PropRefiningCrateMenuMenu extends BaseModMenu {
	public PropRefiningCrateMenuMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RxeyAModMenus.PROP_REFINING_CRATE_MENU.get(), id);
	}
}
