/*
 * Menu for the DNCF_DOCUMENT_C_32_T_1_PAGE type. It has no slots of its own and relies on
 * BaseModMenu's shared behaviour.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DncfDocumentC32T1PageMenu extends BaseModMenu {
	public DncfDocumentC32T1PageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(RxeyAModMenus.DNCF_DOCUMENT_C_32_T_1_PAGE.get(), id);
	}
}
