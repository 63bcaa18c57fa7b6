/*
 * Opens each registered menu type for a joined player and checks that server and client end up
 * with the same type and that the client's screen shows the client's menu. On the radio menu it
 * then sends menu state both ways through the MenuAccessor interface.
 */
package eu.rx.a;

import static org.junit.jupiter.api.Assertions.*;

import eu.rx.a.init.RxeyAModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import org.junit.jupiter.api.Test;
import standin.Game;

class MenuTest {
	@Test
	void everyMenuOpensOnBothSidesWithItsScreen() {
		Game game = Game.start();
		ServerPlayer p = game.join("Alex", "rxey_a:pre_singularity", 0.5, 64, 0.5);
		Player c = Minecraft.getInstance().player;
		for (var holder : RxeyAModMenus.REGISTRY.getEntries()) {
			MenuType<?> type = holder.get();
			game.openMenu(p, type);
			// Both the server container and the client copy must switch to this type for each menu
			// in turn.
			assertSame(type, p.containerMenu.getType());
			assertSame(type, c.containerMenu.getType());
			// The cast fails the test if the open screen is not a container screen.
			assertSame(c.containerMenu, ((AbstractContainerScreen<?>) Minecraft.getInstance().screen).getMenu());
		}
	}

	@Test
	void menuStateTravelsBothWays() {
		Game game = Game.start();
		ServerPlayer p = game.join("Alex", "rxey_a:pre_singularity", 0.5, 64, 0.5);
		Player c = Minecraft.getInstance().player;
		game.openMenu(p, RxeyAModMenus.RADIO_MENU.get());
		RxeyAModMenus.MenuAccessor server = (RxeyAModMenus.MenuAccessor) p.containerMenu, client = (RxeyAModMenus.MenuAccessor) c.containerMenu;
		server.sendMenuStateUpdate(p, 0, "freq", "101.5", false);
		assertEquals("101.5", client.getMenuState(0, "freq", ""));
		// This time the client sends to the server, so state travels in both directions.
		client.sendMenuStateUpdate(c, 1, "mute", true, true);
		assertEquals(true, server.getMenuState(1, "mute", false));
		// State is keyed by the number as well as the name: mute was stored under 1, so asking
		// under 0 gives the default.
		assertEquals("none", server.getMenuState(0, "mute", "none"));
	}
}
