/*
 * Deferred item register holding two items: climbing_axe, built by ClimbingAxeItem, and
 * glider_butterfly, a plain item with default properties. The items are created only once the
 * register that RxeyAMod attaches fires.
 */
package eu.rx.a.init;

import eu.rx.a.RxeyAMod;
import eu.rx.a.item.ClimbingAxeItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeyAModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, RxeyAMod.MODID);
	public static final DeferredHolder<Item, Item> CLIMBING_AXE = REGISTRY.register("climbing_axe", () -> new ClimbingAxeItem());
	public static final DeferredHolder<Item, Item> GLIDER_BUTTERFLY = REGISTRY.register("glider_butterfly", () -> new Item(new Item.Properties()));
}
