/*
 * Does the same as the main-hand grab for the offhand. With a climbing axe in the offhand and off
 * cooldown, it ray-casts 4 blocks along the view. If CanBeGrabbedProcedure accepts the block that
 * was hit, it stores that block's center as anchorPointTwo, sets anchorTwo, syncs and fires level
 * event 2001 for the block.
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

public class GrabSelfSecondPressedProcedure {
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
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY)
				.getItem() != RxeyAModItems.CLIMBING_AXE.get())
			return;
		// Cooldowns are kept per item, so a main-hand grab with the same axe blocks this one for 5
		// ticks too.
		if ((entity instanceof Player _plr
				&& _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).getItem())))
			return;
		// The cast hits outlines only and ignores fluids; a miss yields the block containing the
		// ray's end point.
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
				// Block center, e.g. a hit at (0, 70, 5) gives (0.5, 70.5, 5.5).
				_vars.anchorPointTwo = new Vec3(x1 + 0.5, y1 + 0.5, z1 + 0.5);
				_vars.anchorTwo = true;
				_vars.markSyncDirty();
			}
			world.levelEvent(2001, BlockPos.containing(x1, y1, z1), Block.getId(target));
		}
		// The cooldown is set whenever the offhand axe checks pass, whether or not a block was
		// grabbed.
		if (entity instanceof Player _plr)
			_plr.getCooldowns()
					.addCooldown((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY)
							.getItem(), 5);
	}
}
