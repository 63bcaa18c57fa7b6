/*
 * Screen for RadioMenuMenu that only forwards its arguments; drawing and update handling come from
 * BaseModScreen unchanged.
 */
package eu.rx.a.client.gui;

import eu.rx.a.world.inventory.RadioMenuMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RadioMenuScreen extends BaseModScreen<RadioMenuMenu> {
	public RadioMenuScreen(RadioMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
