/*
 * Shared base for the mod's menus. It holds the map of synced widget values and a slot map keyed
 * by number. A menu stays open wherever the player is, and shift-click moves nothing.
 */
package eu.rx.a.world.inventory;

import eu.rx.a.init.RxeyAModMenus;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public abstract class BaseModMenu extends AbstractContainerMenu implements RxeyAModMenus.MenuAccessor {
	/**
	 * Filled by MenuStateUpdateMessage on each side, under keys of the form "type:name".
	 */
	private final Map<String, Object> menuState = new HashMap<>();
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected BaseModMenu(MenuType<?> type, int id) {
		super(type, id);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
