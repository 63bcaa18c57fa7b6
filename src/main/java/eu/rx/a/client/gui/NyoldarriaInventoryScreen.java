/*
 * Screen for NyoldarriaInventoryMenu with nothing of its own; BaseModScreen draws its grey panel
 * and rebuilds widgets on each update.
 */
package eu.rx.a.client.gui;

import eu.rx.a.world.inventory.NyoldarriaInventoryMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NyoldarriaInventoryScreen extends BaseModScreen<NyoldarriaInventoryMenu> {
	public NyoldarriaInventoryScreen(NyoldarriaInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
