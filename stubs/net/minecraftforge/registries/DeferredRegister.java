// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;
public record DeferredRegister<T>(Map<String, T> registry, String namespace, Map<String, Supplier<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(Map<String, T> r, String namespace) { return new DeferredRegister<>(r, namespace, new LinkedHashMap<>()); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> s) {
		entries.put(namespace + ":" + name, s);
		return new RegistryObject<>((Map<String, I>) registry, namespace + ":" + name);
	}
	/**
	 * Creates entries now; the game waits for its registry event.
	 */
	public void register(IEventBus bus) { entries.forEach((id, s) -> registry.put(id, s.get())); }
}
