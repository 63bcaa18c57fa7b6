// Stand-in: the state the mod reads.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public GameRenderer gameRenderer;
	public final ParticleEngine particleEngine = new ParticleEngine();
	private ClientPacketListener connection;
	public static Minecraft getInstance() { return INSTANCE; }
	public Window getWindow() { return new Window(); }
	public ClientPacketListener getConnection() { return connection; }
	public void setScreen(Screen screen) {
		// Sized a fixed 427 by 240; Minecraft uses the window's scaled size.
		if ((this.screen = screen) != null)
			screen.init(this, 427, 240);
	}
	// Stand-in: a fresh client for a fresh world; the particle providers stay.
	public void reset() {
		player = null;
		level = null;
		screen = null;
		gameRenderer = new GameRenderer();
		connection = new ClientPacketListener();
	}
}
