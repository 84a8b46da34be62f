// Stand-in.
package net.minecraftforge.common.capabilities;
import net.minecraftforge.items.*;
public interface ForgeCapabilities {
	Capability<IItemHandler> ITEM_HANDLER = new Capability<>();
}
