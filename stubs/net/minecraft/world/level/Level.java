// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public class Level implements LevelAccessor {
	public boolean f_46443_;
	public Map<BlockPos, BlockState> states = new HashMap<>();
	public Map<BlockPos, BlockEntity> entities = new HashMap<>();
	public Map<BlockPos, Fluid> ticks = new HashMap<>();
	RecipeManager recipes = new RecipeManager();
	public BlockState m_8055_(BlockPos p) { return states.getOrDefault(p, Blocks.f_50016_.m_49966_()); }
	public FluidState m_6425_(BlockPos p) { return m_8055_(p).m_60819_(); }
	public BlockEntity m_7702_(BlockPos p) { return entities.get(p); }
	/**
	 * Keeps an existing block entity at p; the game removes it on block change.
	 */
	public boolean m_46597_(BlockPos p, BlockState s) {
		states.put(p, s);
		if (s.b() instanceof EntityBlock b && !entities.containsKey(p)) {
			var e = b.m_142194_(p, s);
			e.f_58857_ = this;
			entities.put(p, e);
			e.onLoad();
		}
		return true;
	}
	public void m_7260_(BlockPos p, BlockState a, BlockState b, int f) {}
	public void m_186469_(BlockPos p, Fluid f, int d) { ticks.put(p, f); }
	public RecipeManager m_7465_() { return recipes; }
	/**
	 * Never null in the game.
	 */
	public RegistryAccess m_9598_() { return null; }
}
