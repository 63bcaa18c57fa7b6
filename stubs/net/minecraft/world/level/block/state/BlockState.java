// Stand-in: a block's only state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock) {
	public boolean is(Block block) { return getBlock == block; }
	public boolean is(TagKey<Block> tag) { return tag.has(BuiltInRegistries.BLOCK.getKey(getBlock)); }
	/**
	 * Only AIR counts; Minecraft also counts cave and void air.
	 */
	public boolean isAir() { return getBlock == Blocks.AIR; }
	public boolean canOcclude() { return getBlock.canOcclude(); }
}
