// Stand-in.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.network.registration.*;

public class RegisterPayloadHandlersEvent extends Event implements IModBusEvent {
	/**
	 * The version is ignored here, unlike NeoForge, which uses it to match client and server.
	 */
	public PayloadRegistrar registrar(String version) { return new PayloadRegistrar(); }
}
