// Stand-in: levels made on first use.
package net.minecraft.server;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	/**
	 * Creates unknown dimensions here; Minecraft returns null for them.
	 */
	public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.computeIfAbsent(dimension, d -> new ServerLevel(this, d)); }
	public Iterable<ServerLevel> getAllLevels() { return List.copyOf(levels.values()); }
	public PlayerList getPlayerList() { return playerList; }
}
