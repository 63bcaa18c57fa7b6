// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	// Stand-in: what was registered.
	public final List<KeyMapping> mappings = new ArrayList<>();
	public void register(KeyMapping key) { mappings.add(key); }
}
