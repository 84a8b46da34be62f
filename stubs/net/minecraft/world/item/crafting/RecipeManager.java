// Stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
public class RecipeManager {
	List<Recipe<?>> all = new ArrayList<>();
	/**
	 * Loads classpath recipes here, throwing on bad ones; the game loads them on reload and logs
	 * errors.
	 */
	public RecipeManager() {
		try {
			for (var url : Collections.list(getClass().getClassLoader().getResources("data"))) for (var f : Files.walk(Path.of(url.toURI())).filter(f -> f.getParent().endsWith("recipes")).toList()) {
				var json = JsonParser.parseString(Files.readString(f)).getAsJsonObject();
				var id = new ResourceLocation(f.getName(f.getNameCount() - 3).toString(), f.getFileName().toString().replace(".json", ""));
				all.add(ForgeRegistries.RECIPE_SERIALIZERS.get(json.get("type").getAsString()).m_6729_(id, json));
			}
		} catch (Exception e) { throw new RuntimeException(e); }
	}
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> t, C c, Level l) {
		return all.stream().filter(r -> r.m_6671_() == t).map(r -> (T) r).filter(r -> r.m_5818_(c, l)).findFirst();
	}
}
