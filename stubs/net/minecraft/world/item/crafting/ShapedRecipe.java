// Stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
public class ShapedRecipe {
	public static ItemStack m_151274_(JsonObject j) { return new ItemStack(ForgeRegistries.ITEMS.get(j.get("item").getAsString()), j.has("count") ? j.get("count").getAsInt() : 1); }
}
