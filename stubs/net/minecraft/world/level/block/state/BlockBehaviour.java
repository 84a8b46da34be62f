// Stand-in.
package net.minecraft.world.level.block.state;
public interface BlockBehaviour {
	class Properties {
		public boolean ticks;
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60977_() { ticks = true; return this; }
	}
}
