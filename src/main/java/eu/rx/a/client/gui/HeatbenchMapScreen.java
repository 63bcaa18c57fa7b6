/*
 * Screen for HeatbenchMapMenu that only forwards its arguments; drawing and update handling come
 * from BaseModScreen unchanged.
 */
package eu.rx.a.client.gui;

import eu.rx.a.world.inventory.HeatbenchMapMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class HeatbenchMapScreen extends BaseModScreen<HeatbenchMapMenu> {
	public HeatbenchMapScreen(HeatbenchMapMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
