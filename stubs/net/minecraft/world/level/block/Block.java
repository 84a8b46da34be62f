// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;
public class Block {
	public final boolean ticks;
	BlockState d;
	public Block(BlockBehaviour.Properties p) {
		ticks = p.ticks;
		var b = new StateDefinition.Builder<Block, BlockState>();
		m_7926_(b);
		// Every property starts null here; in the game each default state holds a real value.
		d = new BlockState(this, b.values);
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {}
	public BlockState m_49966_() { return d; }
	protected void m_49959_(BlockState s) { d = s; }
	public static VoxelShape m_49796_(double x, double y, double z, double X, double Y, double Z) { return new VoxelShape(x / 16, y / 16, z / 16, X / 16, Y / 16, Z / 16); }
	public void m_213898_(BlockState s, ServerLevel l, BlockPos p, RandomSource r) {}
	public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return m_49796_(0, 0, 0, 16, 16, 16); }
	public BlockState m_7417_(BlockState s, Direction d, BlockState n, LevelAccessor l, BlockPos p, BlockPos np) { return s; }
	public boolean m_7898_(BlockState s, LevelReader l, BlockPos p) { return true; }
	public FluidState m_5888_(BlockState s) { return new FluidState(Fluids.f_76191_, 0); }
	public BlockState m_6843_(BlockState s, Rotation r) { return s; }
}
