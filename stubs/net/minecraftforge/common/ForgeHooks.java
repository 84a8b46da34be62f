// Stand-in.
package net.minecraftforge.common;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
public class ForgeHooks {
	/**
	 * Only two items burn here, unlike the game's fuel lookup.
	 */
	public static int getBurnTime(ItemStack s, RecipeType<?> t) { return s.m_150930_(Items.f_42413_) ? 1600 : s.m_150930_(Items.f_42448_) ? 20000 : 0; }
}
