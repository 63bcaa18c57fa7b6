// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	/**
	 * Checks the particle json at once, while the game reads it only at resource reload.
	 */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) { Minecraft.getInstance().particleEngine.register(type, registration); }
}
