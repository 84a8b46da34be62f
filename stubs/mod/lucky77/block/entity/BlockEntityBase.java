// Stand-in.
package mod.lucky77.block.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityBase<T> extends BlockEntity implements Container {
	protected List<ItemStack> inventory;
	public ContainerData data;
	public BlockEntityBase(BlockEntityType<?> t, BlockPos p, BlockState s, int size, Object logic) {
		super(t, p, s);
		inventory = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}
	public ItemStack m_8020_(int i) { return inventory.get(i); }
	public void m_6836_(int i, ItemStack s) {
		var old = inventory.set(i, s);
		setItemAdditional(i, s, !s.m_41619_() && !old.m_41619_() && s.m_150930_(old.m_41720_()));
	}
	public ItemStack m_7407_(int i, int n) {
		var s = inventory.get(i);
		var taken = new ItemStack(s.m_41720_(), Math.min(n, s.m_41613_()));
		s.m_41774_(taken.m_41613_());
		return taken;
	}
	protected void setItemAdditional(int i, ItemStack s, boolean flag) {}
	protected void m_183515_(CompoundTag t) { t.put("Items", inventory.stream().map(ItemStack::m_41777_).toList()); }
	public void m_142466_(CompoundTag t) {
		var saved = ((List<ItemStack>) t.get("Items")).iterator();
		inventory.replaceAll(s -> saved.next().m_41777_());
	}
}
