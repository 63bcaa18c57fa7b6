/*
 * Menu for the DNCF_DOCUMENT_C_37_T_2_PAGE type. It adds no slots, and widget state is held by
 * BaseModMenu.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DncfDocumentC37T2PageMenu extends BaseModMenu {
	public DncfDocumentC37T2PageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RxeyAModMenus.DNCF_DOCUMENT_C_37_T_2_PAGE.get(), id);
	}
}
