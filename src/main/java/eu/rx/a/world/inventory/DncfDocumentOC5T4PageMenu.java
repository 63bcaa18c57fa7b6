/*
 * Menu for the DNCF_DOCUMENT_OC_5_T_4_PAGE type. It adds no slots and stores its widget values in
 * BaseModMenu's map.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DncfDocumentOC5T4PageMenu extends BaseModMenu {
	public DncfDocumentOC5T4PageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RxeyAModMenus.DNCF_DOCUMENT_OC_5_T_4_PAGE.get(), id);
	}
}
