/*
 * Checks the AA gun's vehicle procedures on a server level and a client level.
 * DncfChasisMoveProcedure eases acceleration, pushes along or against the look and turns, on the
 * server only. PanzerUtilityProcedure aims the turret at a Stormfly, fires, and decays the turret
 * angles only within a tickCount window. Purple fire hurts players, and only on the server.
 */
package eu.rx.a.procedures;

import static org.junit.jupiter.api.Assertions.*;

import eu.rx.a.entity.*;
import eu.rx.a.init.RxeyAModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;
import standin.Game;

class VehicleTest {
	Game g = Game.start();
	ServerLevel l = g.level("rxey_a:pre_singularity");
	Level cl = g.clientLevel("rxey_a:pre_singularity");
	/**
	 * Holds the persistent data of the last gun built by gun, so a second call redirects every
	 * later put and get.
	 */
	CompoundTag t;

	// A gun at (0, 64, 0) looking along +X; a Stormfly 10 along +X and 20 above, if asked.
	DncfAA1Entity gun(Level w, boolean stormfly) {
		if (stormfly) {
			StormflyEntity s = new StormflyEntity(RxeyAModEntities.STORMFLY.get(), w);
			s.setPos(10, 84, 0);
			w.addFreshEntity(s);
		}
		// The gun is not added to the level; only the Stormfly is.
		DncfAA1Entity e = new DncfAA1Entity(RxeyAModEntities.DNCF_AA_1.get(), w);
		e.setPos(0, 64, 0);
		e.setYRot(-90);
		t = e.getPersistentData();
		return e;
	}

	@Test
	void chassisPushesAlongTheLookWithEasedAcceleration() {
		DncfAA1Entity e = gun(l, false);
		t.putBoolean("isMoving", true);
		DncfChasisMoveProcedure.execute(l, e);
		// Starting from 0, one call raises acceleration to 0.01 and sets the motion to 0.0007
		// along +X.
		assertEquals(0.01, t.getDouble("acceleration"), 1e-12);
		assertEquals(0.0007, e.getDeltaMovement().x, 1e-12);
	}

	@Test
	void chassisReversesTurnsServerOnly() {
		DncfAA1Entity c = gun(cl, false);
		t.putDouble("acceleration", 1);
		// On the client level nothing moves; this is checked at the end.
		DncfChasisMoveProcedure.execute(cl, c);
		DncfAA1Entity e = gun(l, false);
		t.putDouble("acceleration", 1);
		t.putBoolean("reverse", true);
		t.putBoolean("rotationPlus", true);
		DncfChasisMoveProcedure.execute(l, e);
		// Reversing at acceleration 1 gives -0.056 along +X, and rotationPlus turns the yaw by
		// 0.2, from -90 to -89.8.
		assertEquals(-0.056, e.getDeltaMovement().x, 1e-12);
		assertEquals(-89.8f, e.getYRot());
		assertEquals(Vec3.ZERO, c.getDeltaMovement());
	}

	@Test
	void turretTracksTheStormflyAboveAndFires() {
		PanzerUtilityProcedure.execute(l, 0, 64, 0, gun(l, true));
		// The Stormfly is 10 ahead and 20 up, and one call leaves shortYaw at -4.5.
		assertEquals(-4.5, t.getDouble("shortYaw"), 1e-4);
		assertEquals(1, l.getEntitiesOfClass(FlashBulletEntity.class, new AABB(-9, 0, -9, 9, 99, 9), e -> true).size());
		// The server call spawned a FlashBulletEntity; on the client the same call plays the fire
		// sound and a purple_hitscan particle.
		PanzerUtilityProcedure.execute(cl, 0, 64, 0, gun(cl, true));
		assertTrue(g.log().stream().anyMatch(x -> x.contains("sound rxey_a:mono_sfx_aa1_fire_2")));
		assertTrue(g.log().stream().anyMatch(x -> x.contains("particle rxey_a:purple_hitscan")));
	}

	@Test
	void turretAnglesDecayInTheWindowOnly() {
		DncfAA1Entity e = gun(l, false);
		t.putDouble("shortYaw", 10);
		PanzerUtilityProcedure.execute(l, 0, 64, 0, e);
		e.tickCount = 12;
		PanzerUtilityProcedure.execute(l, 0, 64, 0, e);
		// At tickCount 0 shortYaw stays at 10; at 12 it drops once, to 9.5.
		assertEquals(9.5, t.getDouble("shortYaw"), 1e-12);
	}

	@Test
	void purpleFireHurtsPlayersOnTheServer() {
		ServerPlayer p = g.join("Alex", "rxey_a:pre_singularity", 0, 64, 0);
		DncfAA1Entity e = gun(l, false);
		PurpleFireEntityCollidesProcedure.execute(l, p);
		PurpleFireEntityCollidesProcedure.execute(cl, p);
		PurpleFireEntityCollidesProcedure.execute(l, e);
		// The client-level call does nothing, so the player loses only 1 in total.
		assertEquals(p.getMaxHealth() - 1, p.getHealth());
		// The AA gun is not a player and keeps full health.
		assertEquals(e.getMaxHealth(), e.getHealth());
	}
}
