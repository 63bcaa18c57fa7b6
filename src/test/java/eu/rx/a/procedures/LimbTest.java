/*
 * Checks per-limb blood on the server player. Every 55 ticks each limb's third component drops by
 * its second and the change syncs. Body or head blood below 5 kills with its own message, except
 * in creative or spectator. Every 550 ticks the blood is averaged over the six limbs and then
 * regenerates.
 */
package eu.rx.a.procedures;

import static org.junit.jupiter.api.Assertions.*;

import eu.rx.a.network.RxeyAModVariables;
import eu.rx.a.network.RxeyAModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Game;

class LimbTest {
	Game g = Game.start();
	ServerPlayer p = g.join("Alex", "rxey_a:pre_singularity", 0, 64, 0);
	PlayerVariables v = p.getData(RxeyAModVariables.PLAYER_VARIABLES);

	boolean said(String s) {
		return g.log().stream().anyMatch(l -> l.contains(s));
	}

	@Test
	void bleedsEvery55TicksAndSyncs() {
		v.pRightArm = new Vec3(100, 150, 100);
		g.tick(54);
		assertEquals(100, v.pRightArm.z());
		g.tick(1);
		// 100 less the bleed of 150 would be -50, but blood stops at 0.
		assertEquals(new Vec3(100, 150, 0), v.pRightArm);
		// The client copy gets the limb in the same tick.
		assertEquals(150, Game.clientPlayer(p).getData(RxeyAModVariables.PLAYER_VARIABLES).pRightArm.y());
	}

	@Test
	void bodyBloodBelow5KillsAndResetsLimbs() {
		v.pBody = v.pHead = new Vec3(100, 0, 4);
		g.tick(55);
		assertTrue(said("Alex succumbed due to organ failure."));
		// Only the body failure is reported, even though the head is also below 5.
		assertFalse(said("oxygen"));
		assertTrue(said("death Alex by rxey_a:borrowed_time"));
		// After death the limbs are reset to the value HealthFixProcedure gives.
		assertEquals(HealthFixProcedure.execute(), v.pBody);
	}

	@Test
	void headBloodBelow5AndCreativeOrSpectatorBypass() {
		v.pHead = new Vec3(100, 0, 4);
		// Creative and spectator players with body blood 4 survive, so only Alex's death message
		// appears.
		for (GameType m : new GameType[] { GameType.CREATIVE, GameType.SPECTATOR }) {
			ServerPlayer q = g.join(m.name(), "rxey_a:pre_singularity", 0, 64, 0);
			q.setGameMode(m);
			q.getData(RxeyAModVariables.PLAYER_VARIABLES).pBody = new Vec3(100, 1, 4);
		}
		g.tick(55);
		assertTrue(said("Alex succumbed due to lack of oxygen in the brain."));
		assertEquals(1, g.log().stream().filter(l -> l.contains("succumbed")).count());
	}

	@Test
	void every550TicksAveragesBloodThenRegenerates() {
		v.pHead = new Vec3(100, 0, 40);
		v.pLeftLeg = new Vec3(50, 3, 100);
		g.tick(550);
		// nine passes bleed the leg to 73, the mean is 513 / 6 = 85.5
		assertEquals(new Vec3(100, 0, 86.5), v.pHead);
		// The mean is taken before the tenth bleed. The head gets 85.5 plus 1; the leg gets 85.5
		// less its bleed of 3 plus 1, its first value rises by 1 and its bleed falls by 1.
		assertEquals(new Vec3(51, 2, 83.5), v.pLeftLeg);
	}
}
