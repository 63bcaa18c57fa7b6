// Stand-in.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {}
