/*
 * Moves the local player on the client in the two mod dimensions, reading the W and S keys
 * directly each tick. Survival and adventure players with broken legs or a limp are slowed down
 * instead of steered. Otherwise, W and S push the player along the look direction. Holding the
 * glider item in either hand while falling replaces the velocity outright with a glide along the
 * look direction.
 */
package eu.rx.a.procedures;

import eu.rx.a.init.RxeyAModItems;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber
public class PlayerPhysicsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double stepZ = 0;
		double stepX = 0;
		double vX = 0;
		double vZ = 0;
		double vY = 0;
		// Runs on the client only, because it reads the keyboard through GLFW.
		if (!world.isClientSide())
			return;
		// The keys are the local user's, so only the local player is moved, not other players' copies.
		if (entity != Minecraft.getInstance().player)
			return;
		if (!IsOverProcedure.execute(entity))
			return;
		// Flying without gravity, swimming, being in lava, standing in a liquid block and elytra
		// flight each leave normal movement untouched.
		if (entity.isNoGravity())
			return;
		if (entity.isUnderWater())
			return;
		if (entity.isInWater())
			return;
		if (entity.isInLava())
			return;
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock)
			return;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.isFallFlying())
			return;
		// An open screen, such as chat or an inventory, stops key presses from moving the player.
		if (Minecraft.getInstance().screen != null)
			return;
		// getEntityGameType can return null when the mode is unknown; null matches neither mode,
		// so the injury checks are skipped.
		if (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) {
			if (HealthStateBrokenLegsProcedure.execute(entity)) {
				// Pushing back 80% of the horizontal velocity leaves a fifth of it each tick, so a
				// player with broken legs barely moves.
				entity.push(entity.getDeltaMovement().x() * -0.8, 0, entity.getDeltaMovement().z() * -0.8);
				return;
			}
			// A limp slows the player by 20% on two of every eight ticks (tickCount % 8 of 0 or
			// 1), and on those ticks the key steering is skipped.
			if (HealthStateLimpProcedure.execute(entity) && entity.tickCount % 8 < 2) {
				entity.push(entity.getDeltaMovement().x() * -0.2, 0, entity.getDeltaMovement().z() * -0.2);
				return;
			}
		}
		// The step is a tenth of the look vector, so looking straight up or down makes the
		// horizontal step close to zero.
		stepX = entity.getLookAngle().x * 0.1;
		stepZ = entity.getLookAngle().z * 0.1;
		if (GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_W) == GLFW.GLFW_PRESS) {
			vX += stepX * 0.4;
			vZ += stepZ * 0.4;
		}
		if (GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_S) == GLFW.GLFW_PRESS) {
			// S normally pushes back at half the W rate (−0.02 against +0.04 per look unit) but
			// uses the full step when sneaking in the air; with both keys held the two add, for
			// example 0.04 − 0.02 = 0.02 forward.
			vX += stepX * ((entity.isShiftKeyDown() && !entity.onGround()) ? -1 : -0.2);
			vZ += stepZ * ((entity.isShiftKeyDown() && !entity.onGround()) ? -1 : -0.2);
		}
		// With neither key held, the push below adds nothing.
		if (GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_W) != GLFW.GLFW_PRESS) {
			if (GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_S) != GLFW.GLFW_PRESS) {
				vX = 0;
				vZ = 0;
			}
		}
		// Gliding applies only while descending and airborne, with the glider in the main hand or
		// the offhand.
		if (entity.getDeltaMovement().y() < 0 && !entity.onGround()
				&& ((((entity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) == RxeyAModItems.GLIDER_BUTTERFLY.get()
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) == RxeyAModItems.GLIDER_BUTTERFLY.get())) {
			// vY is never above −0.04, so the glide always sinks: looking level gives −0.04 and a
			// horizontal factor of 0.34, and a look y of −0.5 gives −0.15 and a factor of 0.45.
			vY = Math.min(entity.getLookAngle().y * 0.3, -0.04);
			vX = entity.getLookAngle().x * (0.3 + Math.abs(vY));
			vZ = entity.getLookAngle().z * (0.3 + Math.abs(vY));
			// Setting the velocity rather than pushing lets the glide replace the key-driven
			// steps, and the return skips the push below.
			entity.setDeltaMovement(new Vec3(vX, vY, vZ));
			return;
		}
		entity.push(vX, 0, vZ);
	}

	/**
	 * Server players report their own game mode; on the client the mode comes from the
	 * connection's player list, and null is returned when there is no entry or the entity is not a
	 * player.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			return playerInfo != null ? playerInfo.getGameMode() : null;
		}
		return null;
	}
}
