// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerPlayerGameMode {
	GameType gameModeForPlayer = GameType.SURVIVAL;
	public GameType getGameModeForPlayer() { return gameModeForPlayer; }
}
