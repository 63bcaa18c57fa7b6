/*
 * Menu for the HEALTH_MENU type. It adds no slots, and widget state is kept by BaseModMenu.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class HealthMenuMenu extends BaseModMenu {
	public HealthMenuMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RxeyAModMenus.HEALTH_MENU.get(), id);
	}
}
