// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public interface StateDefinition {
	class Builder<O, S> {
		public HashMap<Property<?>, Object> values = new HashMap<>();
		public void m_61104_(Property<?>... ps) { for (var p : ps) values.put(p, null); }
	}
}
