// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();
	private double num(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public void putDouble(String key, double v) { tags.put(key, v); }
	public void putBoolean(String key, boolean v) { tags.put(key, v ? 1 : 0); }
	public void putString(String key, String v) { tags.put(key, v); }
	public double getDouble(String key) { return num(key); }
	public boolean getBoolean(String key) { return num(key) != 0; }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public boolean contains(String key) { return tags.containsKey(key); }
	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		c.tags.putAll(tags);
		return c;
	}
	/**
	 * Prints a Java map such as {a=1.0}, not the game's SNBT text such as {a:1.0d}.
	 */
	public String toString() { return tags.toString(); }
}
