// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
public class BlockEntity {
	public Level f_58857_;
	/**
	 * Ignores all three arguments, which the game stores.
	 */
	public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) {}
	public Level m_58904_() { return f_58857_; }
	/**
	 * Does nothing, unlike the game.
	 */
	public void m_6596_() {}
	public static void m_155232_(Level l, BlockPos p, BlockState s) {}
	protected void m_183515_(CompoundTag t) {}
	public void m_142466_(CompoundTag t) {}
	public CompoundTag m_187482_() { var t = new CompoundTag(); m_183515_(t); return t; }
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public ClientboundBlockEntityDataPacket m_58483_() { return null; }
	public <T> LazyOptional<T> getCapability(Capability<T> c, Direction d) { return LazyOptional.empty(); }
	public void onLoad() {}
	public void invalidateCaps() {}
}
