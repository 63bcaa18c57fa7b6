/*
 * Checks climbing-axe grabbing through key presses in a Game. R with the axe in the main hand sets
 * anchor and anchorPoint, and G with it in the off hand sets anchorTwo and anchorPointTwo, on both
 * the server and the client player; releasing the key clears them. V drops both anchors and pushes
 * only the client. Presses are refused without the axe in the right hand, on cooldown, outside the
 * mod dimensions, or at a ledge lacking air above or beside, or one that does not occlude, unless
 * the block is tagged.
 */
package eu.rx.a;

import static org.junit.jupiter.api.Assertions.*;

import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.network.RxeyAModVariables;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Game;

class GrabTest {
	static final String PRE = "rxey_a:pre_singularity";
	/**
	 * Reassigned by every join, and each join starts a new Game, so every scenario in a test runs
	 * in its own world.
	 */
	Game game;

	// Alex at (0.5, 64, 0.5) looks along +Z at the ledge block (0, 65, 2), the climbing axe in the given hand.
	ServerPlayer join(String dim, InteractionHand hand, Block ledge) {
		game = Game.start();
		// The ledge is placed before the player joins; flag 3 is Block.UPDATE_ALL, which notifies
		// neighbours and clients.
		game.level(dim).setBlock(new BlockPos(0, 65, 2), ledge.defaultBlockState(), 3);
		ServerPlayer p = game.join("Alex", dim, 0.5, 64, 0.5);
		// A null hand leaves both hands empty, which the grab-jump case needs.
		if (hand != null)
			p.setItemInHand(hand, new ItemStack(axe()));
		return p;
	}

	static Item axe() {
		return RxeyAModItems.CLIMBING_AXE.get();
	}

	static RxeyAModVariables.PlayerVariables vars(Player p) {
		return p.getData(RxeyAModVariables.PLAYER_VARIABLES);
	}

	void grabAndRelease(int key, InteractionHand hand, boolean two) {
		ServerPlayer p = join(PRE, hand, Blocks.STONE);
		game.press(key);
		game.tick(1);
		// Minecraft.getInstance().player is the client copy, so checking it as well shows the grab
		// reached the client within the same tick.
		for (Player side : List.of(p, Minecraft.getInstance().player)) {
			assertTrue(two ? vars(side).anchorTwo : vars(side).anchor);
			// The anchor point is the centre of the ledge block (0, 65, 2): each coordinate plus
			// 0.5.
			assertEquals(new Vec3(0.5, 65.5, 2.5), two ? vars(side).anchorPointTwo : vars(side).anchorPoint);
		}
		assertTrue(game.log().stream().anyMatch(l -> l.startsWith("server") && l.contains("level event 2001 at 0 65 2")));
		// One tick plus three: the axe is still on cooldown four ticks after the press and comes
		// off on the fifth.
		game.tick(3);
		assertTrue(p.getCooldowns().isOnCooldown(axe()));
		game.tick(1);
		assertFalse(p.getCooldowns().isOnCooldown(axe()));
		// One tick after the release, both sides have dropped the anchor.
		game.release(key);
		game.tick(1);
		for (Player side : List.of(p, Minecraft.getInstance().player))
			assertFalse(two ? vars(side).anchorTwo : vars(side).anchor);
	}

	@Test
	void mainHandGrab() {
		grabAndRelease(GLFW.GLFW_KEY_R, InteractionHand.MAIN_HAND, false);
	}

	@Test
	void offHandGrab() {
		grabAndRelease(GLFW.GLFW_KEY_G, InteractionHand.OFF_HAND, true);
	}

	@Test
	void grabJumpLetsGoAndHopsTheClient() {
		ServerPlayer p = join(PRE, null, Blocks.STONE);
		Player c = Minecraft.getInstance().player;
		for (Player side : List.of(p, c))
			vars(side).anchor = vars(side).anchorTwo = true;
		// No tick follows the press, so the anchors clear and the hop happens while the key is
		// handled.
		game.press(GLFW.GLFW_KEY_V);
		for (Player side : List.of(p, c))
			assertFalse(vars(side).anchor || vars(side).anchorTwo);
		// The client moves 0.3 up and 0.3 along +Z, the way Alex faces, while the server copy
		// keeps zero motion.
		assertEquals(new Vec3(0, 0.3, 0.3), c.getDeltaMovement());
		assertEquals(Vec3.ZERO, p.getDeltaMovement());
	}

	// Presses R and answers whether the server player took hold.
	boolean grabs(ServerPlayer p) {
		// No tick is run, so only what the press itself does on the server counts.
		game.press(GLFW.GLFW_KEY_R);
		return vars(p).anchor;
	}

	@Test
	void nothingWithoutTheAxeOnCooldownOrOutsideTheModDimensions() {
		// R works through the main hand, so an axe held only in the off hand takes no hold.
		assertFalse(grabs(join(PRE, InteractionHand.OFF_HAND, Blocks.STONE)));
		ServerPlayer p = join(PRE, InteractionHand.MAIN_HAND, Blocks.STONE);
		p.getCooldowns().addCooldown(axe(), 20);
		assertFalse(grabs(p));
		assertFalse(grabs(join("minecraft:overworld", InteractionHand.MAIN_HAND, Blocks.STONE)));
	}

	@Test
	void canBeGrabbedWantsAnOccludingLedgeUnlessTagged() {
		ServerPlayer p = join(PRE, InteractionHand.MAIN_HAND, Blocks.STONE);
		p.level().setBlock(new BlockPos(0, 66, 2), Blocks.STONE.defaultBlockState(), 3);
		assertFalse(grabs(p), "no air above");
		p = join(PRE, InteractionHand.MAIN_HAND, Blocks.STONE);
		p.setXRot(90); // straight down at the block below, walled in on all four sides
		// The player looks down at (0, 63, 0), and its four horizontal neighbours are filled, so
		// no side has air.
		for (BlockPos at : List.of(new BlockPos(0, 63, 0), new BlockPos(1, 63, 0), new BlockPos(-1, 63, 0), new BlockPos(0, 63, 1), new BlockPos(0, 63, -1)))
			p.level().setBlock(at, Blocks.STONE.defaultBlockState(), 3);
		assertFalse(grabs(p), "no air beside");
		assertFalse(grabs(join(PRE, InteractionHand.MAIN_HAND, Blocks.GLASS)), "does not occlude");
		p = join(PRE, InteractionHand.MAIN_HAND, Blocks.DIRT); // listed in rxey:climbable
		// Dirt is tagged, so it is taken even with stone above it, which made plain stone fail
		// earlier.
		p.level().setBlock(new BlockPos(0, 66, 2), Blocks.STONE.defaultBlockState(), 3);
		assertTrue(grabs(p), "tagged");
	}
}
