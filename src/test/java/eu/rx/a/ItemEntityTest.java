/*
 * Checks the climbing axe item and two behaviours of the AA gun entity. The axe resolves by its
 * id, stacks to two and mines nothing. A spawned DncfAA1Entity counts ticks in its persistent
 * data, and EntityLookAtProcedure writes whole-degree yaw and pitch into an AA gun's synced data
 * but leaves a soldier's rotation alone.
 */
package eu.rx.a;

import static org.junit.jupiter.api.Assertions.*;

import eu.rx.a.entity.DncfAA1Entity;
import eu.rx.a.entity.DncfSoldierEntity;
import eu.rx.a.init.RxeyAModEntities;
import eu.rx.a.init.RxeyAModItems;
import eu.rx.a.procedures.EntityLookAtProcedure;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Game;

class ItemEntityTest {
	@Test
	void climbingAxeStacksToTwoAndNeverMines() {
		Game.start();
		// Looked up by id to show that the registry name matches the RxeyAModItems entry.
		Item axe = BuiltInRegistries.ITEM.get(ResourceLocation.parse("rxey_a:climbing_axe"));
		assertSame(RxeyAModItems.CLIMBING_AXE.get(), axe);
		ItemStack stack = new ItemStack(axe);
		assertEquals(2, stack.getMaxStackSize());
		for (Block b : List.of(Blocks.STONE, Blocks.GLASS, Blocks.AIR))
			assertEquals(0f, axe.getDestroySpeed(stack, b.defaultBlockState()));
	}

	@Test
	void aaGunTickRunsTheMobTickAssist() {
		Game game = Game.start();
		ServerLevel level = game.level("rxey_a:pre_singularity");
		DncfAA1Entity aa = new DncfAA1Entity(RxeyAModEntities.DNCF_AA_1.get(), level);
		aa.setPos(0, 64, 0);
		level.addFreshEntity(aa);
		game.tick(3);
		// Three ticks raise the persistent "tick" value from 0 to 3, one per tick.
		assertEquals(3, aa.getPersistentData().getDouble("tick"));
	}

	@Test
	void lookAtStoresTruncatedAnglesOnAnAaGunOnly() {
		ServerLevel level = Game.start().level("rxey_a:pre_singularity");
		DncfAA1Entity aa = new DncfAA1Entity(RxeyAModEntities.DNCF_AA_1.get(), level);
		EntityLookAtProcedure.execute(0, 0, 0, aa, 1, 1, 2); // yaw -26.57, pitch -24.09
		// The angles are cut toward zero, not rounded: -26.57 becomes -26 and -24.09 becomes -24.
		assertEquals(-26, aa.getEntityData().get(DncfAA1Entity.DATA_yaw));
		assertEquals(-24, aa.getEntityData().get(DncfAA1Entity.DATA_pitch));
		DncfSoldierEntity soldier = new DncfSoldierEntity(RxeyAModEntities.DNCF_SOLDIER.get(), level);
		EntityLookAtProcedure.execute(0, 0, 0, soldier, 1, 1, 2);
		// A soldier is not an AA gun, so its rotation stays at 0 from construction.
		assertEquals(0f, soldier.getYRot());
		assertEquals(0f, soldier.getXRot());
	}
}
