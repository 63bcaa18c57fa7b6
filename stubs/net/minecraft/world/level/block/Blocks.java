// Stand-in: the ones used.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Blocks {
	public static final Block AIR = register("air", new Block(false));
	public static final Block STONE = register("stone", new Block(true));
	public static final Block DIRT = register("dirt", new Block(true));
	public static final Block GLASS = register("glass", new Block(false));
	/**
	 * One state here, while the game's water has sixteen, one per level.
	 */
	public static final Block WATER = register("water", new LiquidBlock());
	public static final Block LAVA = register("lava", new LiquidBlock());
	private static Block register(String id, Block block) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.parse(id), block); }
}
