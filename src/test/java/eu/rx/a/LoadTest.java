/*
 * Starts a Game and checks what the mod registers: entry counts per registry in the rxey_a
 * namespace, attribute suppliers for four mobs, default player variables, a round trip of player
 * variables to the client, and that each server-bound payload can be sent.
 */
package eu.rx.a;

import static org.junit.jupiter.api.Assertions.*;

import eu.rx.a.init.RxeyAModEntities;
import eu.rx.a.network.GrabJumpMessage;
import eu.rx.a.network.GrabSelfMessage;
import eu.rx.a.network.GrabSelfSecondMessage;
import eu.rx.a.network.MenuStateUpdateMessage;
import eu.rx.a.network.RxeyAModVariables;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;
import standin.Game;

class LoadTest {
	/**
	 * Counts only entries whose namespace is rxey_a, leaving out vanilla and any other mod.
	 */
	static long ours(Registry<?> r) {
		return r.keySet().stream().filter(id -> id.getNamespace().equals("rxey_a")).count();
	}

	@Test
	void theHostLoadsTheModAndEverythingIsRegistered() {
		Game game = Game.start();
		// In order: 14 menus, 19 particle types, 2 items, 5 entity types and 11 sound events.
		assertEquals(List.of(14L, 19L, 2L, 5L, 11L), List.of(ours(BuiltInRegistries.MENU), ours(BuiltInRegistries.PARTICLE_TYPE), ours(BuiltInRegistries.ITEM),
				ours(BuiltInRegistries.ENTITY_TYPE), ours(BuiltInRegistries.SOUND_EVENT)));
		// Four of the five entity types are mobs that must have attributes registered.
		for (var mob : List.of(RxeyAModEntities.DNCF_SOLDIER, RxeyAModEntities.DNCF_DRONE, RxeyAModEntities.DNCF_AA_1, RxeyAModEntities.STORMFLY))
			assertTrue(AttributeSupplier.BY_TYPE.containsKey(mob.get()), mob.getId().toString());
		ServerPlayer p = game.join("Alex", "rxey_a:pre_singularity", 0.5, 64, 0.5);
		RxeyAModVariables.PlayerVariables vars = p.getData(RxeyAModVariables.PLAYER_VARIABLES);
		// A new player starts with pBody at (100, 0, 100).
		assertEquals(new Vec3(100, 0, 100), vars.pBody);
		vars.pBlackout = 3;
		// The sync message carries the changed pBlackout of 3, which is read back from the client
		// copy below.
		PacketDistributor.sendToPlayer(p, new RxeyAModVariables.PlayerVariablesSyncMessage(vars));
		PacketDistributor.sendToPlayer(p, new RxeyAModVariables.SavedDataSyncMessage(RxeyAModVariables.MapVariables.get(p.level())));
		// These server-bound payloads are only sent; the test fails if any of them throws, but
		// their effects are not checked.
		PacketDistributor.sendToServer(new GrabSelfMessage(1, 0));
		PacketDistributor.sendToServer(new GrabSelfSecondMessage(1, 0));
		PacketDistributor.sendToServer(new GrabJumpMessage(0, 0));
		PacketDistributor.sendToServer(new MenuStateUpdateMessage(0, "x", true));
		assertEquals(3, Game.clientPlayer(p).getData(RxeyAModVariables.PLAYER_VARIABLES).pBlackout);
	}
}
