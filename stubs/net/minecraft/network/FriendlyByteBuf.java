// Stand-in: written values, read back in order.
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private final Queue<Object> values = new LinkedList<>();
	public void writeInt(int v) { values.add(v); }
	/**
	 * Mismatched reads throw here; Netty-backed buffers reinterpret the bytes.
	 */
	public int readInt() { return (Integer) values.remove(); }
	public void writeBoolean(boolean v) { values.add(v); }
	public boolean readBoolean() { return (Boolean) values.remove(); }
	public void writeUtf(String v) { values.add(v); }
	public String readUtf() { return (String) values.remove(); }
	public void writeNbt(Tag v) { values.add(v.copy()); }
	public CompoundTag readNbt() { return (CompoundTag) values.remove(); }
}
