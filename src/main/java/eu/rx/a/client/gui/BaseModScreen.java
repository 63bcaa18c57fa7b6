/*
 * Shared base for the mod's container screens: it paints the panel as one flat light-grey
 * rectangle with no texture, and answers every menu state update by rebuilding all widgets.
 */
package eu.rx.a.client.gui;

import eu.rx.a.init.RxeyAModScreens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class BaseModScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> implements RxeyAModScreens.ScreenAccessor {
	protected BaseModScreen(T container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is ARGB with full alpha, covering imageWidth by imageHeight from the panel's
		// top-left corner.
		guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		rebuildWidgets();
	}
}
