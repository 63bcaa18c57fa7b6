/*
 * Runs a started Game through client-side setup and checks four things: each menu type in
 * RxeyAModMenus has a screen, each entity type renders with a NoopRenderer, each particle type
 * spawns a particle whose class name is built from its id, and the three grab key mappings are
 * registered in order and go down on R, G and V. A second case runs FeuerTickProcedure on a client
 * level and expects a StickstoffParticle.
 */
package eu.rx.a;

import static org.junit.jupiter.api.Assertions.*;

import eu.rx.a.client.particle.StickstoffParticle;
import eu.rx.a.init.RxeyAModEntities;
import eu.rx.a.init.RxeyAModKeyMappings;
import eu.rx.a.init.RxeyAModMenus;
import eu.rx.a.init.RxeyAModParticleTypes;
import eu.rx.a.procedures.FeuerTickProcedure;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Game;

class ClientSetupTest {
	static final String PRE = "rxey_a:pre_singularity";

	@Test
	void screensParticlesKeysAndRenderersAreRegistered() {
		Game game = Game.start();
		game.join("Alex", PRE, 0.5, 64, 0.5);
		// A registered menu type with no screen in Game.SCREENS fails here, with the menu id as
		// the message.
		RxeyAModMenus.REGISTRY.getEntries().forEach(menu -> assertNotNull(Game.SCREENS.screens.get(menu.get()), menu.getId().toString()));
		RxeyAModEntities.REGISTRY.getEntries().forEach(type -> assertInstanceOf(NoopRenderer.class, Game.RENDERERS.get(type.get()), type.getId().toString()));
		ClientLevel level = game.clientLevel(PRE);
		for (var type : RxeyAModParticleTypes.REGISTRY.getEntries()) {
			level.addParticle((SimpleParticleType) type.get(), 0, 70, 0, 0, 0, 0);
			// Builds the expected class name by capitalising each underscore-separated part of the
			// id path: purple_hitscan gives PurpleHitscan, checked as PurpleHitscanParticle
			// against the newest particle.
			String name = Arrays.stream(type.getId().getPath().split("_")).map(s -> s.substring(0, 1).toUpperCase() + s.substring(1)).collect(Collectors.joining());
			assertEquals(name + "Particle", level.particles().get(level.particles().size() - 1).getClass().getSimpleName());
		}
		// The loop adds one particle per particle type, so this equals the number of types;
		// LoadTest counts 19 in the rxey_a namespace.
		assertEquals(19, level.particles().size());
		List<KeyMapping> keys = List.of(RxeyAModKeyMappings.GRAB_SELF, RxeyAModKeyMappings.GRAB_SELF_SECOND, RxeyAModKeyMappings.GRAB_JUMP);
		assertEquals(keys, Game.KEYS.mappings);
		List.of(GLFW.GLFW_KEY_R, GLFW.GLFW_KEY_G, GLFW.GLFW_KEY_V).forEach(game::press);
		// Nothing releases the three keys within this test, so each mapping must still report
		// down.
		keys.forEach(k -> assertTrue(k.isDown(), k.getName()));
	}

	@Test
	void feuerTickMakesAStickstoffParticleOnTheClient() {
		ClientLevel level = Game.start().clientLevel(PRE);
		FeuerTickProcedure.execute(level, 1, 70, 2);
		assertInstanceOf(StickstoffParticle.class, level.particles().get(0));
	}
}
