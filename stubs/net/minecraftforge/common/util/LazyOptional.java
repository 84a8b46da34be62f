// Stand-in.
package net.minecraftforge.common.util;
import java.util.*;
import java.util.function.*;
public class LazyOptional<T> {
	Supplier<T> s;
	public static <T> LazyOptional<T> of(Supplier<T> s) { var o = new LazyOptional<T>(); o.s = s; return o; }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public void invalidate() { s = null; }
	/**
	 * Reruns the supplier; the game caches its value.
	 */
	public Optional<T> resolve() { return s == null ? Optional.empty() : Optional.of(s.get()); }
}
