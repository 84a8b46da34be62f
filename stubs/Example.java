// Stand-in: the README's example.
import mod.acecraft.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class Example {
	public static void main(String[] args) {
		new AceCraft();
		var l = new ServerLevel();
		var p = new BlockPos(0, 9, 0);
		l.m_46597_(p, Register.BLOCK_TOPAZ_BUDDING.get().m_49966_());
		l.m_46597_(p.m_121945_(Direction.UP), Blocks.f_49990_.m_49966_());
		l.m_46597_(p = new BlockPos(0, 0, 0), Register.BLOCK_DISTILLERY.get().m_49966_());
		var c = (Container) l.m_7702_(p);
		c.m_6836_(0, new ItemStack(Items.f_42501_, 1));
		c.m_6836_(1, new ItemStack(Items.f_42590_, 1));
		c.m_6836_(2, new ItemStack(Items.f_42413_, 1));
		while (c.m_8020_(3).m_41619_() || l.states.values().stream().filter(s -> s.m_60713_(Blocks.f_152492_)).count() < 6) l.tick();
		l.states.forEach((q, s) -> System.out.println(q + " " + s.values().values()));
		System.out.println(c.m_8020_(3).m_150930_(Items.f_42787_) ? "honey bottle made" : "none made");
	}
}
