/*
 * Menu for the DNCF_DOCUMENT_C_2_T_2_PAGE type. It adds no slots, and its widget values sit in
 * BaseModMenu's state map.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DncfDocumentC2T2PageMenu extends BaseModMenu {
	public DncfDocumentC2T2PageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RxeyAModMenus.DNCF_DOCUMENT_C_2_T_2_PAGE.get(), id);
	}
}
