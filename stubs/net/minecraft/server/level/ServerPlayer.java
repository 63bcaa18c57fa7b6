// Stand-in.
package net.minecraft.server.level;

import com.mojang.authlib.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	public ServerPlayer(ServerLevel level, GameProfile profile) { super(level, profile, null); }
	/**
	 * Always returns true; Minecraft returns false when the mode is unchanged.
	 */
	public boolean setGameMode(GameType type) {
		gameMode.gameModeForPlayer = type;
		standin.Game.sync(this);
		return true;
	}
	public boolean isCreative() { return gameMode.gameModeForPlayer == GameType.CREATIVE; }
	public boolean isSpectator() { return gameMode.gameModeForPlayer == GameType.SPECTATOR; }
}
