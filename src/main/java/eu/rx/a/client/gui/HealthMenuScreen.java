/*
 * Screen for HealthMenuMenu with no own members; BaseModScreen supplies the grey background and
 * widget rebuild on updates.
 */
package eu.rx.a.client.gui;

import eu.rx.a.world.inventory.HealthMenuMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class HealthMenuScreen extends BaseModScreen<HealthMenuMenu> {
	public HealthMenuScreen(HealthMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
