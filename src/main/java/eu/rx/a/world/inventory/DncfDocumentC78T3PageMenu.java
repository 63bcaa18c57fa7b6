/*
 * Menu for the DNCF_DOCUMENT_C_78_T_3_PAGE type. It has no slots of its own and keeps widget
 * values in the base map.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DncfDocumentC78T3PageMenu extends BaseModMenu {
	public DncfDocumentC78T3PageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RxeyAModMenus.DNCF_DOCUMENT_C_78_T_3_PAGE.get(), id);
	}
}
