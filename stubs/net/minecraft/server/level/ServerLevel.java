// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class ServerLevel extends Level {
	RandomSource random = new RandomSource();
	public void tick() {
		// Unlike the game, every random-ticking block ticks each call.
		new HashMap<>(states).forEach((p, s) -> { if (s.b().ticks) s.b().m_213898_(s, this, p, random); });
		new HashMap<>(entities).forEach((p, e) -> {
			var s = m_8055_(p);
			BlockEntityTicker t = ((EntityBlock) s.b()).m_142354_(this, s, null);
			if (t != null) t.m_155252_(this, p, s, e);
		});
	}
}
