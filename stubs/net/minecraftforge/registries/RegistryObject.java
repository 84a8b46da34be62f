// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
public record RegistryObject<T>(Map<String, T> registry, String id) {
	/**
	 * Unknown id gives null, unlike Forge, which throws.
	 */
	public T get() { return registry.get(id); }
}
