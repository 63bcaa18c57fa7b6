// Stand-in.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Only two of Minecraft's categories.
	 */
	MONSTER, MISC
}
