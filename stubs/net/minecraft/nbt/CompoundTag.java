// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends HashMap<String, Object> {
	public void m_128405_(String k, int v) { put(k, v); }
	/**
	 * Throws on a non-int value; the game returns 0.
	 */
	public int m_128451_(String k) { return (int) getOrDefault(k, 0); }
}
