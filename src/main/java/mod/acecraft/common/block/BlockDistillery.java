/*
 * A block whose state carries a LIT flag and which creates a BlockEntityDistillery for each placed
 * block. On levels where f_46443_ is false it returns a ticker that forwards every tick to
 * BlockEntityDistillery.serverTick. Otherwise it returns no ticker, so the entity does not tick
 * there.
 */
package mod.acecraft.common.block;

import mod.acecraft.common.block.entity.BlockEntityDistillery;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class BlockDistillery extends Block implements EntityBlock {
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

	public BlockDistillery(BlockBehaviour.Properties properties) {
		super(properties);
		// Must follow super(), which builds the state definition through m_7926_; setting LIT on a
		// state before LIT is declared would throw.
		this.m_49959_(this.m_49966_().m_61124_(LIT, false));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(LIT);
	}

	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BlockEntityDistillery(pos, state);
	}

	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		// The type argument is ignored. The cast relies on m_142194_ having put a
		// BlockEntityDistillery at this block's position.
		return level.f_46443_ ? null : (l, pos, s, entity) -> BlockEntityDistillery.serverTick(l, pos, s, (BlockEntityDistillery) entity);
	}
}
