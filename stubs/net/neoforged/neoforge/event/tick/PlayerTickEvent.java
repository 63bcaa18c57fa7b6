// Stand-in.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;

/**
 * Extends Event here; NeoForge's extends PlayerEvent.
 */
public abstract class PlayerTickEvent extends Event {
	private final Player player;
	protected PlayerTickEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }
	public static class Post extends PlayerTickEvent {
		public Post(Player player) { super(player); }
	}
}
