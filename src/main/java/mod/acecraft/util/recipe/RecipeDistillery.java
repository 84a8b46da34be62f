/*
 * A two-input recipe read from JSON. Serializer turns the ingredients array and the result object
 * into item stacks. The record matches when container slots 0 and 1 hold the items of the first
 * two ingredients. Type.INSTANCE tags each recipe so that a lookup by type finds it.
 */
package mod.acecraft.util.recipe;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public record RecipeDistillery(List<ItemStack> ingredients, ItemStack result) implements Recipe<SimpleContainer> {
	public boolean m_5818_(SimpleContainer container, Level level) {
		// Only item identity is compared. Counts are ignored, as are ingredients after the second,
		// and a list shorter than two throws IndexOutOfBoundsException.
		return container.m_8020_(0).m_150930_(ingredients.get(0).m_41720_())
				&& container.m_8020_(1).m_150930_(ingredients.get(1).m_41720_());
	}

	public ItemStack m_8043_(RegistryAccess access) {
		// Hands out a copy, so a caller can change its count without altering the recipe.
		return result.m_41777_();
	}

	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<RecipeDistillery> {
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<RecipeDistillery> {
		public RecipeDistillery m_6729_(ResourceLocation id, JsonObject json) {
			var ingredients = new ArrayList<ItemStack>();
			json.getAsJsonArray("ingredients").forEach(e -> ingredients.add(ShapedRecipe.m_151274_(e.getAsJsonObject())));
			return new RecipeDistillery(ingredients, ShapedRecipe.m_151274_(json.getAsJsonObject("result")));
		}
	}
}
