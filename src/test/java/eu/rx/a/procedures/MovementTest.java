/*
 * Checks client-side movement for the client player facing +X. W pushes, S pulls back, harder when
 * sneaking in the air, broken legs brake, a glider in the off hand turns a fall into forward
 * speed, and nothing happens in water or with a screen open. The server copy's motion is left
 * alone.
 */
package eu.rx.a.procedures;

import static org.junit.jupiter.api.Assertions.*;

import eu.rx.a.init.*;
import eu.rx.a.network.RxeyAModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Game;

class MovementTest {
	Game g = Game.start();
	ServerLevel l = g.level("rxey_a:pre_singularity");
	ServerPlayer p = g.join("Alex", "rxey_a:pre_singularity", 0.5, 64, 0.5);
	Entity c = Minecraft.getInstance().player;

	{
		// Yaw -90 faces +X, and the stone below keeps the player on the ground unless a test
		// removes it.
		p.setYRot(-90);
		put(63, Blocks.STONE);
	}

	void put(int y, Block b) {
		l.setBlock(new BlockPos(0, y, 0), b.defaultBlockState(), 3);
	}

	// The client player's motion along +X (its look) after some ticks.
	double x(int ticks) {
		g.tick(ticks);
		return c.getDeltaMovement().x;
	}

	@Test
	void wPushesAlongTheLook() {
		g.press(GLFW.GLFW_KEY_W);
		// One tick of W adds 0.04 along the look on the client.
		assertEquals(0.04, x(1), 1e-9);
		assertEquals(Vec3.ZERO, p.getDeltaMovement());
	}

	@Test
	void sPullsBackHarderSneakingInTheAir() {
		g.press(GLFW.GLFW_KEY_S);
		assertEquals(-0.02, x(1), 1e-9);
		put(63, Blocks.AIR);
		c.setShiftKeyDown(true);
		// With the floor removed and sneaking, S pulls 0.12 back, six times the grounded 0.02.
		assertEquals(-0.12, x(1), 1e-9);
	}

	@Test
	void bothLegsBrokenBrake80OneLimps20OnTwoTicksOf8() {
		RxeyAModVariables.PlayerVariables v = p.getData(RxeyAModVariables.PLAYER_VARIABLES);
		v.pRightLeg = v.pLeftLeg = new Vec3(20, 0, 100);
		// markSyncDirty followed by a tick copies the legs to the client before any motion is
		// measured.
		v.markSyncDirty();
		g.tick(1);
		g.press(GLFW.GLFW_KEY_W);
		c.setDeltaMovement(new Vec3(1, 0, 0));
		// With both legs broken, a starting motion of 1 keeps only 0.2 after one tick, an 80% cut.
		assertEquals(0.2, x(1), 1e-9);
		g.release(GLFW.GLFW_KEY_W);
		v.pRightLeg = HealthFixProcedure.execute();
		v.markSyncDirty();
		g.tick(1);
		c.setDeltaMovement(new Vec3(1, 0, 0));
		// With one broken leg, 8 ticks from 1 end at 0.64 = 0.8 × 0.8, so two of the eight ticks
		// take 20% off.
		assertEquals(0.64, x(8), 1e-9);
	}

	@Test
	void theGliderGlidesWhileFalling() {
		put(63, Blocks.AIR);
		p.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(RxeyAModItems.GLIDER_BUTTERFLY.get()));
		c.setDeltaMovement(new Vec3(0, -0.5, 0));
		// Falling at -0.5, the glider gives 0.34 along the look and slows the fall to -0.04.
		assertEquals(0.34, x(1), 1e-9);
		assertEquals(-0.04, c.getDeltaMovement().y, 1e-9);
	}

	@Test
	void nothingInWaterOrWithAScreenOpen() {
		g.press(GLFW.GLFW_KEY_W);
		put(64, Blocks.WATER);
		// Water at the player's feet stops all of it.
		assertEquals(0, x(1));
		put(64, Blocks.AIR);
		g.openMenu(p, RxeyAModMenus.HEALTH_MENU.get());
		assertEquals(0, x(1));
	}
}
