// Stand-in.
package net.minecraft.network.chat;

public record MutableComponent(String getString) implements Component {
	/**
	 * Ignores the color, which Minecraft stores in the style.
	 */
	public MutableComponent withColor(int color) { return this; }
}
