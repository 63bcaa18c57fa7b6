// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	// Stand-in: what was registered.
	public final List<KeyMapping> mappings = new ArrayList<>();
	public void register(KeyMapping key) { mappings.add(key); }
}
