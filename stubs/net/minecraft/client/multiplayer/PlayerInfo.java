// Stand-in.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.*;
import net.minecraft.world.level.*;

public class PlayerInfo {
	// Stand-in: set by the host from the server player.
	public GameType gameMode = GameType.SURVIVAL;
	public PlayerInfo(GameProfile profile, boolean enforcesSecureChat) {}
	public GameType getGameMode() { return gameMode; }
}
