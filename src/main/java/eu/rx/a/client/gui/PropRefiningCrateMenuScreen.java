/*
 * Screen for PropRefiningCrateMenuMenu with no own members; BaseModScreen supplies the flat grey
 * background and widget rebuild on updates.
 */
package eu.rx.a.client.gui;

import eu.rx.a.world.inventory.PropRefiningCrateMenuMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class PropRefiningCrateMenuScreen extends BaseModScreen<PropRefiningCrateMenuMenu> {
	public PropRefiningCrateMenuScreen(PropRefiningCrateMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
