/*
 * Decides whether an entity may grab the block it is looking at. It casts a ray four blocks from
 * the eyes along the view vector against block outlines, ignoring fluids, and takes the hit
 * block's coordinates. The block qualifies when it is solid with air above it and air on at least
 * one horizontal side. A block that cannot occlude is then refused, and finally a passed state in
 * the climbable tag is accepted outright.
 */
package eu.rx.a.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class CanBeGrabbedProcedure {

	
	public static boolean execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return false;
		boolean proceed = false;
		double z1 = 0;
		double y1 = 0;
		double x1 = 0;
		{
			Vec3 _sp = entity.getEyePosition((1.0f));
			Vec3 _ep = entity.getEyePosition((1.0f)).add(entity.getViewVector((1.0f)).scale(4));
			{
				// The same ray is cast once per axis. On a miss the result still holds the block
				// position at the ray's end, so the checks below then test that block.
				BlockHitResult _hr = entity.level()
						.clip(new ClipContext(_sp, _ep, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
				x1 = _hr.getBlockPos().getX();
			}
		}
		{
			Vec3 _sp = entity.getEyePosition((1.0f));
			Vec3 _ep = entity.getEyePosition((1.0f)).add(entity.getViewVector((1.0f)).scale(4));
			{
				BlockHitResult _hr = entity.level()
						.clip(new ClipContext(_sp, _ep, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
				y1 = _hr.getBlockPos().getY();
			}
		}
		{
			Vec3 _sp = entity.getEyePosition((1.0f));
			Vec3 _ep = entity.getEyePosition((1.0f)).add(entity.getViewVector((1.0f)).scale(4));
			{
				BlockHitResult _hr = entity.level()
						.clip(new ClipContext(_sp, _ep, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
				z1 = _hr.getBlockPos().getZ();
			}
		}
		// Example: hitting a wall top at (10, 64, 5) with air at (10, 65, 5) and at (11, 64, 5)
		// sets proceed to true.
		if (world.isEmptyBlock(BlockPos.containing(x1, y1 + 1, z1))
				&& !world.isEmptyBlock(BlockPos.containing(x1, y1, z1))) {
			if (world.isEmptyBlock(BlockPos.containing(x1 + 1, y1, z1)) || world.isEmptyBlock(BlockPos.containing(x1 - 1, y1, z1))
				|| world.isEmptyBlock(BlockPos.containing(x1, y1, z1 + 1)) || world.isEmptyBlock(BlockPos.containing(x1, y1, z1 - 1))) {
				proceed = true;
			}
		}
		if (!world.getBlockState(BlockPos.containing(x1, y1, z1)).canOcclude()) {
			proceed = false;
		}
		// This test uses the passed blockstate, not the ray-hit block, and overrides every earlier
		// outcome, including the occlusion refusal.
		if (blockstate.is(BlockTags.create(ResourceLocation.parse("rxey:climbable")))) {
			proceed = true;
		}
		return proceed;
	}
}
