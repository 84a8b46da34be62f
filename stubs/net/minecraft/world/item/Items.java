// Stand-in.
package net.minecraft.world.item;
public interface Items {
	Item f_41852_ = new Item(new Item.Properties()), f_42413_ = new Item(new Item.Properties()), f_42446_ = new Item(new Item.Properties().m_41487_(16)),
			f_42448_ = new Item(new Item.Properties().m_41487_(1).m_41495_(f_42446_)), f_42501_ = new Item(new Item.Properties()),
			f_42590_ = new Item(new Item.Properties()), f_42787_ = new Item(new Item.Properties().m_41487_(16));
}
