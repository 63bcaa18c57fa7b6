// Stand-in: one state each, numbered in creation order.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.*;

public class Block {
	private static final List<BlockState> STATES = new ArrayList<>();
	private final boolean canOcclude;
	private final BlockState defaultState = new BlockState(this);
	public Block(boolean canOcclude) {
		this.canOcclude = canOcclude;
		STATES.add(defaultState);
	}
	public BlockState defaultBlockState() { return defaultState; }
	public boolean canOcclude() { return canOcclude; }
	public static int getId(BlockState state) { return STATES.indexOf(state); }
}
