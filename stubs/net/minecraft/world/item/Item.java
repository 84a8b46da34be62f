// Stand-in.
package net.minecraft.world.item;
public class Item {
	Properties p;
	public Item(Properties p) { this.p = p; }
	public static class Properties {
		int max = 64;
		Item remainder;
		public Properties m_41487_(int n) { max = n; return this; }
		public Properties m_41495_(Item i) { remainder = i; return this; }
	}
}
