// Stand-in.
package net.minecraft.client.renderer;

public class GameRenderer {
	// Stand-in: as the video settings would set it.
	public float renderDistance = 192;
	public float getRenderDistance() { return renderDistance; }
}
