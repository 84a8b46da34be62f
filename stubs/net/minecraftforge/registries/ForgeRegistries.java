// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public interface ForgeRegistries {
	Map<String, Block> BLOCKS = new HashMap<>();
	/**
	 * Only three fixed items, unlike Forge's registry of every item.
	 */
	Map<String, Item> ITEMS = Map.of("minecraft:sugar", Items.f_42501_, "minecraft:glass_bottle", Items.f_42590_, "minecraft:honey_bottle", Items.f_42787_);
	Map<String, BlockEntityType<?>> BLOCK_ENTITY_TYPES = new HashMap<>();
	Map<String, RecipeSerializer<?>> RECIPE_SERIALIZERS = new HashMap<>();
}
