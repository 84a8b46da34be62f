// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
public interface Blocks {
	Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
	Block f_49990_ = new Block(BlockBehaviour.Properties.m_284310_()) {
		public FluidState m_5888_(BlockState s) { return Fluids.f_76193_.m_76068_(false); }
	};
	Block f_152492_ = new Block(BlockBehaviour.Properties.m_284310_()) {
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(BlockStateProperties.f_61362_, BlockStateProperties.f_61372_); }
	};
}
