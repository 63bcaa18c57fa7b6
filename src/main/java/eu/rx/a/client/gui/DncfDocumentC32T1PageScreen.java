/*
 * Screen for DncfDocumentC32T1PageMenu with no own members; BaseModScreen supplies the flat grey
 * background and widget rebuild on updates.
 */
package eu.rx.a.client.gui;

import eu.rx.a.world.inventory.DncfDocumentC32T1PageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DncfDocumentC32T1PageScreen extends BaseModScreen<DncfDocumentC32T1PageMenu> {
	public DncfDocumentC32T1PageScreen(DncfDocumentC32T1PageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
