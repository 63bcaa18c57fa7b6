// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.*;

public class Item {
	private final int maxStackSize;
	public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
	/**
	 * Always 1, even for tools, unlike Minecraft.
	 */
	public float getDestroySpeed(ItemStack stack, BlockState state) { return 1; }
	public int getDefaultMaxStackSize() { return maxStackSize; }
	public static class Properties {
		private int maxStackSize = 64;
		public Properties stacksTo(int size) {
			maxStackSize = size;
			return this;
		}
	}
}
