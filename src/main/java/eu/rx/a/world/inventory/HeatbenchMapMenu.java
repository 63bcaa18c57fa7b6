/*
 * Menu for the HEATBENCH_MAP type. It has no slots of its own and keeps widget values in the base
 * map.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class HeatbenchMapMenu extends BaseModMenu {
	public HeatbenchMapMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RxeyAModMenus.HEATBENCH_MAP.get(), id);
	}
}
