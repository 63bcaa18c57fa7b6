// Stand-in: the player list.
package net.minecraft.client.multiplayer;

import java.util.*;

public class ClientPacketListener {
	// Stand-in: filled by the host as players join.
	public final Map<UUID, PlayerInfo> players = new HashMap<>();
	public PlayerInfo getPlayerInfo(UUID id) { return players.get(id); }
}
