/*
 * Sets the first climbing anchor from a climbing axe in the main hand. With the axe held and off
 * cooldown, it ray-casts 4 blocks along the view. If CanBeGrabbedProcedure accepts the block that
 * was hit, it stores that block's center as anchorPoint, sets anchor, syncs and fires level event
 * 2001 for the block. The release, jump and offhand procedures work on these same player
 * variables.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class GrabSelfPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		BlockState target = Blocks.AIR.defaultBlockState();
		if (!IsOverProcedure.execute(entity)) {
			return;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() != RxeyAModItems.CLIMBING_AXE.get())
			return;
		// Cooldowns are kept per item, so a use of the same axe in the offhand also blocks this
		// one for 5 ticks.
		if ((entity instanceof Player _plr
				&& _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())))
			return;
		// The cast hits block outlines only and ignores fluids. On a miss the hit result still
		// carries the block containing the ray's end point, so that block is the one checked.
		x1 = ((entity.level().clip(new ClipContext(entity.getEyePosition(1f),
				entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.getBlockPos()).getX());
		y1 = ((entity.level().clip(new ClipContext(entity.getEyePosition(1f),
				entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.getBlockPos()).getY());
		z1 = ((entity.level().clip(new ClipContext(entity.getEyePosition(1f),
				entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(4)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.getBlockPos()).getZ());
		target = world.getBlockState(BlockPos.containing(x1, y1, z1));
		if (CanBeGrabbedProcedure.execute(world, target, entity)) {
			{
				RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
				// Anchors at the block center: a hit at (10, 64, -3) gives (10.5, 64.5, -2.5).
				_vars.anchorPoint = new Vec3(x1 + 0.5, y1 + 0.5, z1 + 0.5);
				_vars.anchor = true;
				_vars.markSyncDirty();
			}
			world.levelEvent(2001, BlockPos.containing(x1, y1, z1), Block.getId(target));
		}
		// The cooldown is set whenever the axe checks pass, even if nothing was grabbed.
		if (entity instanceof Player _plr)
			_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 5);
	}
}
