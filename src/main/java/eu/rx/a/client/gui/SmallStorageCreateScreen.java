/*
 * Screen for SmallStorageCreateMenu that adds nothing; its grey panel and rebuild-on-update
 * behaviour come entirely from BaseModScreen.
 */
package eu.rx.a.client.gui;

import eu.rx.a.world.inventory.SmallStorageCreateMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SmallStorageCreateScreen extends BaseModScreen<SmallStorageCreateMenu> {
	public SmallStorageCreateScreen(SmallStorageCreateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
