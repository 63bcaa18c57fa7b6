/*
 * Screen for DncfDocumentC2T3PageMenu that adds nothing; its grey panel and rebuild-on-update
 * behaviour come entirely from BaseModScreen.
 */
package eu.rx.a.client.gui;

import eu.rx.a.world.inventory.DncfDocumentC2T3PageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DncfDocumentC2T3PageScreen extends BaseModScreen<DncfDocumentC2T3PageMenu> {
	public DncfDocumentC2T3PageScreen(DncfDocumentC2T3PageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
