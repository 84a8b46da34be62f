// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
public record BlockState(Block b, Map<Property<?>, Object> values) {
	public boolean m_60713_(Block o) { return b == o; }
	public <T> T m_61143_(Property<T> p) {
		if (!values.containsKey(p)) throw new IllegalArgumentException(p + " not in " + b);
		return (T) values.get(p);
	}
	public <T> BlockState m_61124_(Property<T> p, T t) {
		m_61143_(p);
		var v = new HashMap<>(values);
		v.put(p, t);
		return new BlockState(b, v);
	}
	public FluidState m_60819_() { return b.m_5888_(this); }
	public boolean m_60795_() { return b == Blocks.f_50016_; }
	public boolean m_60710_(LevelReader l, BlockPos p) { return b.m_7898_(this, l, p); }
	/**
	 * Ignores the face and needs a full cube, unlike the game's per-face check.
	 */
	public boolean m_60783_(BlockGetter l, BlockPos p, Direction d) { return !m_60795_() && b != Blocks.f_49990_ && b.m_5940_(this, l, p, null).equals(Block.m_49796_(0, 0, 0, 16, 16, 16)); }
	public BlockState m_60717_(Rotation r) { return b.m_6843_(this, r); }
}
