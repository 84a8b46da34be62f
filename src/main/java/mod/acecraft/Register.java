/*
 * Declares the mod's five blocks, the distillery block-entity type and the distillery recipe
 * serializer as deferred entries. The fields only queue suppliers. The registers that register
 * attaches to the bus create the entries, and after that each RegistryObject's get returns its
 * entry.
 */
package mod.acecraft;

import mod.acecraft.common.block.BlockDistillery;
import mod.acecraft.common.block.BlockTopazBudding;
import mod.acecraft.common.block.BlockTopazCluster;
import mod.acecraft.common.block.entity.BlockEntityDistillery;
import mod.acecraft.util.recipe.RecipeDistillery;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Register {
	/**
	 * Each register prefixes its ids with AceCraft.MODID and a colon, so topaz_budding becomes
	 * acecraft:topaz_budding.
	 */
	static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, AceCraft.MODID);
	static final DeferredRegister<BlockEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, AceCraft.MODID);
	static final DeferredRegister<RecipeSerializer<?>> RECIPES = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, AceCraft.MODID);

	public static final RegistryObject<Block> BLOCK_TOPAZ_BUDDING = BLOCKS.register("topaz_budding", () -> new BlockTopazBudding(Properties.m_284310_().m_60977_()));
	/**
	 * buddingGrowsBuds expects a neighbour of the budding block to pass through BUD_1, BUD_2,
	 * BUD_3 and then Blocks.f_152492_. For BUD_1, the test pins the south-facing shape to box(4,
	 * 4, 0, 12, 12, 3).
	 */
	public static final RegistryObject<Block> BLOCK_TOPAZ_BUD_1 = BLOCKS.register("topaz_bud_1", () -> new BlockTopazCluster(3, 4, Properties.m_284310_()));
	public static final RegistryObject<Block> BLOCK_TOPAZ_BUD_2 = BLOCKS.register("topaz_bud_2", () -> new BlockTopazCluster(4, 3, Properties.m_284310_()));
	public static final RegistryObject<Block> BLOCK_TOPAZ_BUD_3 = BLOCKS.register("topaz_bud_3", () -> new BlockTopazCluster(5, 3, Properties.m_284310_()));
	public static final RegistryObject<Block> BLOCK_DISTILLERY = BLOCKS.register("distillery", () -> new BlockDistillery(Properties.m_284310_()));

	/**
	 * BLOCK_DISTILLERY.get() runs inside the supplier, so the block entry must already exist;
	 * register attaches BLOCKS before TILES, which meets that. The id distillery is reused in each
	 * register without clashing, since each register targets its own registry.
	 */
	public static final RegistryObject<BlockEntityType<?>> TILE_DISTILLERY = TILES.register("distillery", () -> BlockEntityType.Builder.m_155273_(BlockEntityDistillery::new, BLOCK_DISTILLERY.get()).m_58966_(null));

	public static void register(IEventBus eventBus) {
		// This entry must be queued before RECIPES.register(eventBus). Its id,
		// acecraft:distillery, is the type a recipe file names to reach this serializer.
		RECIPES.register("distillery", RecipeDistillery.Serializer::new);
		BLOCKS.register(eventBus);
		TILES.register(eventBus);
		RECIPES.register(eventBus);
	}
}
