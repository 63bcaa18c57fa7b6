/*
 * Screen for RifleInterfaceMenu with nothing of its own; BaseModScreen draws its grey panel and
 * rebuilds widgets on each update.
 */
package eu.rx.a.client.gui;

import eu.rx.a.world.inventory.RifleInterfaceMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RifleInterfaceScreen extends BaseModScreen<RifleInterfaceMenu> {
	public RifleInterfaceScreen(RifleInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
