// Stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	public int width, height;
	protected Screen(Component title) { this.title = title; }
	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		init();
	}
	protected void init() {}
	/**
	 * Calls init only; Minecraft also clears widgets first.
	 */
	protected void rebuildWidgets() { init(); }
}
