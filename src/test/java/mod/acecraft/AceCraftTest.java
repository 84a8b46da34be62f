/*
 * Builds AceCraft once to fill the registers, then drives an in-memory ServerLevel tick by tick.
 * The topaz tests check growth, placement, neighbour updates, shape and mirroring. The distillery
 * tests use the distillery helper to fill the input and fuel slots and tick a fresh level, then
 * check cooking, fuel remainders, saving and the item-handler capability.
 */
package mod.acecraft;

import static mod.acecraft.Register.*;
import static mod.acecraft.common.block.BlockTopazCluster.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.Assert.*;

import java.util.*;
import mod.acecraft.common.block.*;
import mod.acecraft.common.block.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import org.junit.*;

public class AceCraftTest {
	static { new AceCraft(); }
	/**
	 * JUnit creates a new instance for each test, so every test gets its own empty level.
	 */
	ServerLevel l = new ServerLevel();
	BlockPos p = new BlockPos(0, 0, 0), n = p.m_121945_(NORTH), u = p.m_121945_(UP);
	BlockTopazCluster bud = (BlockTopazCluster) BLOCK_TOPAZ_BUD_1.get();

	@Test
	public void buddingGrowsBuds() {
		l.m_46597_(p, BLOCK_TOPAZ_BUDDING.get().m_49966_());
		l.m_46597_(u, Blocks.f_49990_.m_49966_());
		var seen = new LinkedHashSet<>();
		// LinkedHashSet keeps each block once in first-seen order, so the list below is the
		// sequence of blocks at n.
		for (int i = 0; i < 20000; i++, l.tick()) seen.add(l.m_8055_(n).b());
		assertEquals(List.of(Blocks.f_50016_, bud, BLOCK_TOPAZ_BUD_2.get(), BLOCK_TOPAZ_BUD_3.get(), Blocks.f_152492_), List.copyOf(seen));
		// Reading WATERLOGGED at u only works if a block with that property has replaced f_49990_
		// there.
		assertTrue(l.m_8055_(n).m_61143_(FACING) == NORTH && l.m_8055_(u).m_61143_(WATERLOGGED));
	}

	@Test
	public void budPlaced() {
		l.m_46597_(p, Blocks.f_49990_.m_49966_());
		var s = bud.m_5573_(new BlockPlaceContext(l, p, EAST));
		assertTrue(s.m_61143_(WATERLOGGED) && s.m_61143_(FACING) == EAST);
	}

	@Test
	public void budUpdatesAndTurns() {
		var s = bud.m_49966_().m_61124_(WATERLOGGED, true).m_61124_(FACING, SOUTH);
		// With the bud facing SOUTH, an update from UP must leave s as is, and one from NORTH must
		// give f_50016_. The waterlogged state must also leave a scheduled tick at p.
		assertTrue(bud.m_7417_(s, UP, s, l, p, u) == s && bud.m_7417_(s, NORTH, s, l, p, n).m_60795_() && l.ticks.containsKey(p));
		assertEquals(Block.m_49796_(4, 4, 0, 12, 12, 3), bud.m_5940_(s, l, p, null));
		assertEquals(NORTH, bud.m_6943_(s, Mirror.LEFT_RIGHT).m_61143_(FACING));
	}

	BlockEntityDistillery distillery(Item fuel, int ticks) {
		// Replaces the field l, so asserts made after a call read this helper's level.
		l = new ServerLevel();
		l.m_46597_(p, BLOCK_DISTILLERY.get().m_49966_());
		var d = (BlockEntityDistillery) l.m_7702_(p);
		d.m_6836_(0, new ItemStack(f_42501_, 1));
		d.m_6836_(1, new ItemStack(f_42590_, 1));
		d.m_6836_(2, new ItemStack(fuel, 2));
		while (ticks-- > 0) l.tick();
		return d;
	}

	@Test
	public void distilleryCooks() {
		var d = distillery(f_42413_, 199);
		// After 199 ticks the block is LIT, data slot 3 reads 200 and output slot 3 is empty. The
		// next tick puts f_42787_ there, empties slot 0 and leaves one of the two fuel items.
		assertTrue(l.m_8055_(p).m_61143_(BlockDistillery.LIT) && d.data.m_6413_(3) == 200 && d.m_8020_(3).m_41619_());
		l.tick();
		assertTrue(d.m_8020_(3).m_150930_(f_42787_) && d.m_8020_(0).m_41619_() && d.m_8020_(2).m_41613_() == 1);
		assertTrue(distillery(f_42448_, 1).m_8020_(2).m_150930_(f_42446_));
		assertEquals(0, distillery(f_42501_, 1).data.m_6413_(2));
	}

	@Test
	public void distillerySaves() {
		var d = distillery(f_42413_, 5);
		var e = new BlockEntityDistillery(p, l.m_8055_(p));
		e.m_142466_(d.m_187482_());
		// Five ticks set data slot 2 to 5, while the update tag's BurnTime reads 1596, four below
		// the 1600 in slot 1.
		assertTrue(e.data.m_6413_(1) == 1600 && e.data.m_6413_(2) == 5 && e.data.m_6413_(3) == 200 && d.m_58483_().tag().m_128451_("BurnTime") == 1596);
	}

	@Test
	public void distilleryHandsItems() {
		var d = distillery(f_42413_, 0);
		var h = d.getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER, null);
		assertTrue(h.resolve().get().getStackInSlot(0).m_150930_(f_42501_));
		d.invalidateCaps();
		assertTrue(h.resolve().isEmpty());
	}
}
