// Stand-in: a server player's client copy.
package net.minecraft.client.player;

import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile, Inventory inventory) { super(level, profile, inventory); }
	/**
	 * No player info throws here; Minecraft then answers false.
	 */
	private GameType mode() { return Minecraft.getInstance().getConnection().getPlayerInfo(uuid).getGameMode(); }
	public boolean isCreative() { return mode() == GameType.CREATIVE; }
	public boolean isSpectator() { return mode() == GameType.SPECTATOR; }
}
