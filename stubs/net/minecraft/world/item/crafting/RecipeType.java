// Stand-in.
package net.minecraft.world.item.crafting;
public interface RecipeType<T extends Recipe<?>> {
	RecipeType<Recipe<?>> f_44108_ = new RecipeType<>() {};
}
