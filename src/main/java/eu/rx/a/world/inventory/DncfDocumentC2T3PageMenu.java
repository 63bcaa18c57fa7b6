/*
 * Menu for the DNCF_DOCUMENT_C_2_T_3_PAGE type. It adds no slots and keeps its widget values in
 * the base state map.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DncfDocumentC2T3PageMenu extends BaseModMenu {
	public DncfDocumentC2T3PageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RxeyAModMenus.DNCF_DOCUMENT_C_2_T_3_PAGE.get(), id);
	}
}
