/*
 * Checks the typed-out chat in the client player's persistent data. Raw lines queued under
 * chatRaw0, chatRaw1 and so on move up and are typed into chatA, chatB and chatC over ticks, with
 * % speeding the typing, & pausing it and long lines broken.
 */
package eu.rx.a.procedures;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.Test;
import standin.Game;

class ChatTest {
	/**
	 * JUnit builds a new instance for each test, so every test gets its own Game and player.
	 */
	Game g = Game.start();
	CompoundTag t = Game.clientPlayer(g.join("Alex", "rxey_a:pre_singularity", 0, 64, 0)).getPersistentData();

	@Test
	void typesOutTheQueuedTextFasterAfterPercent() {
		t.putString("chatRaw0", "ab%cdef");
		g.tick(4);
		assertEquals("ab", t.getString("chatA"));
		assertTrue(ReturnChatProcessProcedure.execute(Minecraft.getInstance().player));
		g.tick(1);
		// The % itself is never shown: one tick after it, c and d both appear.
		assertEquals("abcd", t.getString("chatA"));
		// Typing plays the mono_sfx_sclick sound.
		assertTrue(g.log().stream().anyMatch(l -> l.contains("rxey_a:mono_sfx_sclick")));
	}

	@Test
	void shiftsTheQueuePausesAtAmpersandBreaksPast74() {
		String s = "x".repeat(75) + " ";
		t.putString("chatRaw0", "a&b");
		t.putString("chatRaw1", s + "y");
		g.tick(1);
		// After one tick the first line has been taken for typing and the second has moved up into
		// chatRaw0.
		assertEquals(s + "y", t.getString("chatRaw0"));
		assertEquals("", t.getString("chatRaw1"));
		g.tick(10);
		// The & holds the typing: ten ticks later only a is out, and b follows on the next tick.
		assertEquals("a", t.getString("chatA"));
		g.tick(1);
		assertEquals("ab", t.getString("chatA"));
		g.tick(130);
		// s is 75 x and a space, 76 characters in all; the line breaks at that space and leaves y
		// for chatB.
		assertEquals(s, t.getString("chatA"));
		assertEquals("y", t.getString("chatB"));
	}

	@Test
	void keepsTheBreaksWhenTheOnlySpaceIsPast270() {
		t.putString("chatRaw0", "x".repeat(275) + " y");
		g.tick(280);
		// With no space before position 275, the text is split into 90-character lines.
		assertEquals("x".repeat(90), t.getString("chatA"));
		assertEquals("x".repeat(90), t.getString("chatB"));
		assertEquals("x".repeat(90), t.getString("chatC"));
	}
}
