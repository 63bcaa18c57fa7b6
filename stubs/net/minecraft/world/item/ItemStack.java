// Stand-in.
package net.minecraft.world.item;

public record ItemStack(Item getItem, int getCount) {
	/**
	 * EMPTY holds a fresh item here, not air.
	 */
	public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()), 0);
	public ItemStack(Item item) { this(item, 1); }
	public boolean isEmpty() { return getCount <= 0; }
	public int getMaxStackSize() { return getItem.getDefaultMaxStackSize(); }
}
