/*
 * A block with no behaviour of its own; everything comes from Block and the properties passed in.
 */
package mod.acecraft.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockTopaz extends Block {
	public BlockTopaz(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
