/*
 * Screen for DncfDocumentC37T2PageMenu that only forwards its arguments; drawing and update
 * handling are inherited from BaseModScreen unchanged.
 */
package eu.rx.a.client.gui;

import eu.rx.a.world.inventory.DncfDocumentC37T2PageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DncfDocumentC37T2PageScreen extends BaseModScreen<DncfDocumentC37T2PageMenu> {
	public DncfDocumentC37T2PageScreen(DncfDocumentC37T2PageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
