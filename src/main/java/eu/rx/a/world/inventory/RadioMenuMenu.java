/*
 * Container for the radio, built from the RADIO_MENU type in RxeyAModMenus and the window id, with
 * all behaviour coming from BaseModMenu.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RadioMenuMenu extends BaseModMenu {
	public RadioMenuMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RxeyAModMenus.RADIO_MENU.get(), id);
	}
}
