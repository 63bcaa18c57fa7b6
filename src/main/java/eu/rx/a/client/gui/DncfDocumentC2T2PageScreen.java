/*
 * Screen for DncfDocumentC2T2PageMenu with nothing of its own; BaseModScreen draws its grey panel
 * and rebuilds widgets on each update.
 */
package eu.rx.a.client.gui;

import eu.rx.a.world.inventory.DncfDocumentC2T2PageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DncfDocumentC2T2PageScreen extends BaseModScreen<DncfDocumentC2T2PageMenu> {
	public DncfDocumentC2T2PageScreen(DncfDocumentC2T2PageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
