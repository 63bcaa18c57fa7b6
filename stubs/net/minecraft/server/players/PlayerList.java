// Stand-in.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	public List<ServerPlayer> getPlayers() { return players; }
	/**
	 * Logs the text instead of sending it to players.
	 */
	public void broadcastSystemMessage(Component message, boolean overlay) { standin.Game.say("chat: " + message.getString()); }
}
