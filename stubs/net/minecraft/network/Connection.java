// Stand-in: a disconnect is logged.
package net.minecraft.network;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public record Connection(Player player) {
	public void disconnect(Component reason) { standin.Game.say("disconnect " + player.getName().getString() + ": " + reason.getString()); }
}
