/*
 * Screen for DncfDocumentC78T3PageMenu with nothing of its own; BaseModScreen draws its grey panel
 * and rebuilds widgets on each update.
 */
package eu.rx.a.client.gui;

import eu.rx.a.world.inventory.DncfDocumentC78T3PageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DncfDocumentC78T3PageScreen extends BaseModScreen<DncfDocumentC78T3PageMenu> {
	public DncfDocumentC78T3PageScreen(DncfDocumentC78T3PageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
