// Stand-in.
package net.minecraft.world.item;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	Item item;
	int count;
	public ItemStack(Item i, int n) { item = i; count = n; }
	public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public boolean m_150930_(Item i) { return m_41720_() == i; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public int m_41741_() { return m_41720_().p.max; }
	public void m_41774_(int n) { count -= n; }
	public ItemStack m_41777_() { return new ItemStack(m_41720_(), m_41613_()); }
	public boolean hasCraftingRemainingItem() { return m_41720_().p.remainder != null; }
	public ItemStack getCraftingRemainingItem() { return hasCraftingRemainingItem() ? new ItemStack(m_41720_().p.remainder, 1) : f_41583_; }
}
