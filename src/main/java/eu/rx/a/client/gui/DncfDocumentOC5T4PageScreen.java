/*
 * Screen for DncfDocumentOC5T4PageMenu that adds nothing; its grey panel and rebuild-on-update
 * behaviour come entirely from BaseModScreen.
 */
package eu.rx.a.client.gui;

import eu.rx.a.world.inventory.DncfDocumentOC5T4PageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DncfDocumentOC5T4PageScreen extends BaseModScreen<DncfDocumentOC5T4PageMenu> {
	public DncfDocumentOC5T4PageScreen(DncfDocumentOC5T4PageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
