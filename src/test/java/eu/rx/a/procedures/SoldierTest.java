/*
 * Checks soldier AI on the server through placed DncfSoldierEntity instances. It covers targeting
 * and firing at a nearby player, patrol pausing, the friendly counter near drones, dropping a dead
 * target, patrol speed, and a turn of the walked axis at walls.
 */
package eu.rx.a.procedures;

import static org.junit.jupiter.api.Assertions.*;

import eu.rx.a.entity.*;
import eu.rx.a.init.RxeyAModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import standin.Game;

class SoldierTest {
	Game g = Game.start();
	ServerLevel l = g.level("rxey_a:pre_singularity");

	// A soldier at (0.5, 64, z) looking along +X, its tick counter at t.
	DncfSoldierEntity soldier(double z, double t) {
		DncfSoldierEntity s = new DncfSoldierEntity(RxeyAModEntities.DNCF_SOLDIER.get(), l);
		s.setPos(0.5, 64, z);
		s.setYRot(-90);
		s.getPersistentData().putDouble("tick", t);
		l.addFreshEntity(s);
		return s;
	}

	@Test
	void aggroesFiresAndHurtsItself() {
		DncfSoldierEntity s = soldier(0.5, 9);
		s.getEntityData().set(DncfSoldierEntity.DATA_isFiring, true);
		// Alex stands 3 blocks along +X, in front of the soldier.
		ServerPlayer p = g.join("Alex", "rxey_a:pre_singularity", 3.5, 64, 0.5);
		g.tick(2);
		assertSame(p, s.getTarget());
		assertTrue(g.log().stream().anyMatch(x -> x.contains("rxey_a:mono_sfx_dncf_lmg")));
		// Exactly one FlashBulletEntity in the box around both means one shot in two ticks.
		assertEquals(1, l.getEntitiesOfClass(FlashBulletEntity.class, new AABB(0, 0, 0, 9, 99, 9), e -> true).size());
		// The soldier loses 1 health from its own firing.
		assertEquals(s.getMaxHealth() - 1, s.getHealth());
	}

	@Test
	void pausesCountsDronesAndDropsADeadTarget() {
		// The soldiers stand 20 apart along Z so the cases do not reach each other; the drone
		// stands one block from the counter soldier.
		DncfSoldierEntity paused = soldier(60.5, 0), friendly = soldier(0.5, 9), counter = soldier(20.5, 9), hunter = soldier(40.5, 54);
		paused.getEntityData().set(DncfSoldierEntity.DATA_pausePatrol, 2);
		friendly.getPersistentData().putDouble("friendly", 2);
		g.join("Alex", "rxey_a:pre_singularity", 3.5, 64, 0.5);
		var type = RxeyAModEntities.DNCF_DRONE.get();
		DncfDroneEntity drone = new DncfDroneEntity(type, l), dead = new DncfDroneEntity(type, l);
		drone.setPos(1.5, 64, 20.5);
		l.addFreshEntity(drone);
		dead.setHealth(0);
		hunter.setTarget(dead);
		g.tick(1);
		// pausePatrol drops by one per tick, and the tick counter stays at 0 while paused.
		assertEquals(1, paused.getEntityData().get(DncfSoldierEntity.DATA_pausePatrol));
		assertEquals(0, GetTickProcedure.execute(paused));
		assertNull(friendly.getTarget());
		// A friendly value of 2 falls to 1 and keeps the soldier from targeting Alex 3 blocks
		// away.
		assertEquals(1, friendly.getPersistentData().getDouble("friendly"));
		// The counter soldier, one block from the drone, gets friendly 2.
		assertEquals(2, counter.getPersistentData().getDouble("friendly"));
		// A target with 0 health is cleared.
		assertNull(hunter.getTarget());
	}

	@Test
	void patrolsTurnsAtWallsFasterWhenHurt() {
		DncfSoldierEntity walled = soldier(0.5, 0), hurt = soldier(20.5, 0);
		walled.getPersistentData().putDouble("axis", 1);
		for (int i = 0; i < 27; i++)
			l.setBlock(new BlockPos(i % 3 - 1, 63 + i / 9, i / 3 % 3 - 1), Blocks.STONE.defaultBlockState(), 3);
		hurt.setHealth(5);
		g.tick(1);
		// Normal patrol speed is 0.08; at 5 health it is 0.12.
		assertEquals(0.08, walled.getDeltaMovement().length(), 1e-9);
		assertEquals(0.12, hurt.getDeltaMovement().length(), 1e-9);
		// the axis walked (from the yaw) steps once, back unless a reroll flipped it
		double a = (walled.getYRot() + 90) / 45 + 1;
		// a maps yaw to an axis from 1 to 8: yaw -90 gives a = 1, so the axis must be 2 after a
		// flip and otherwise 8, one step back with wrap.
		assertEquals(walled.getPersistentData().getBoolean("axisFlip") ? a % 8 + 1 : (a + 6) % 8 + 1, walled.getPersistentData().getDouble("axis"), 1e-6);
	}
}
