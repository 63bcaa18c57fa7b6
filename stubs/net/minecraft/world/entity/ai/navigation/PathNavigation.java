// Stand-in: the target is kept, not walked.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;

public class PathNavigation {
	private BlockPos targetPos;
	public boolean moveTo(double x, double y, double z, double speed) { return (targetPos = BlockPos.containing(x, y, z)) != null; }
	public BlockPos getTargetPos() { return targetPos; }
}
