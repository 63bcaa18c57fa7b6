// Stand-in: 36 slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	/**
	 * There is no armor list here, unlike the game's four armor slots.
	 */
	public final List<ItemStack> offhand = new ArrayList<>(List.of(ItemStack.EMPTY));
	public int selected;
}
