/*
 * Defines an item that stacks to at most two and reports zero destroy speed for every block state,
 * whatever tool bonuses would apply.
 */
package eu.rx.a.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ClimbingAxeItem extends Item {
    public ClimbingAxeItem() {
        super(new Item.Properties().stacksTo(2));
    }

    @Override
    public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
        return 0.0F;
    }
}
