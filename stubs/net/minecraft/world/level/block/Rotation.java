// Stand-in.
package net.minecraft.world.level.block;
import static net.minecraft.core.Direction.*;
import java.util.*;
import net.minecraft.core.*;
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
	public Direction m_55954_(Direction d) {
		var turn = List.of(NORTH, EAST, SOUTH, WEST);
		return d.y != 0 ? d : turn.get((turn.indexOf(d) + ordinal()) % 4);
	}
}
