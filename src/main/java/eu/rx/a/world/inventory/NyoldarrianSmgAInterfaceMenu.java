/*
 * Menu for the NYOLDARRIAN_SMG_A_INTERFACE type. It adds no slots and keeps its widget values in
 * BaseModMenu's state map.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NyoldarrianSmgAInterfaceMenu extends BaseModMenu {
	public NyoldarrianSmgAInterfaceMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RxeyAModMenus.NYOLDARRIAN_SMG_A_INTERFACE.get(), id);
	}
}
