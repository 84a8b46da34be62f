// Stand-in.
package net.minecraftforge.items.wrapper;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraftforge.items.*;
public record InvWrapper(Container c) implements IItemHandler {
	public ItemStack getStackInSlot(int i) { return c.m_8020_(i); }
}
