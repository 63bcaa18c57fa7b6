// Stand-in.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Lacks the game's music, records, weather and voice sources, so ordinals differ.
	 */
	MASTER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
