// Stand-in: one per registry.
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

/**
 * Lacks NeoForge's register and getRegistryKey.
 */
public class RegisterEvent extends Event implements IModBusEvent {
	private final Registry<?> registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	public Registry<?> getRegistry() { return registry; }
}
