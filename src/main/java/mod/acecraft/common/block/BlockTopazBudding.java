/*
 * On each random tick this block has a one-in-five chance to grow a topaz bud on one randomly
 * chosen neighbouring side. An empty neighbour, meaning air or a full water block, gets a
 * stage-one bud facing away from this block. A bud of stage one, two or three that already faces
 * away on that side moves up one stage, and stage three becomes a block taken from the vanilla
 * Blocks set. The new state keeps water if the neighbour held water.
 */
package mod.acecraft.common.block;

import mod.acecraft.Register;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class BlockTopazBudding extends BlockTopaz {
    /**
     * Cached once so each tick can pick a direction by random index without building a new array.
     */
    private static final Direction[] DIRECTIONS = Direction.values();

    public BlockTopazBudding(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // A bound of 5 gives values 0 to 4, so only one random tick in five does anything.
        if (pRandom.m_188503_(5) == 0) {
            Direction direction = DIRECTIONS[pRandom.m_188503_(DIRECTIONS.length)];
            BlockPos blockpos = pPos.m_121945_(direction);
            BlockState blockstate = pLevel.m_8055_(blockpos);
            Block block = null;

            if (canClusterGrowAtState(blockstate)) {
                block = Register.BLOCK_TOPAZ_BUD_1.get();
            } else if (blockstate.m_60713_(Register.BLOCK_TOPAZ_BUD_1.get())
                    && blockstate.m_61143_(BlockTopazCluster.FACING) == direction) {
                block = Register.BLOCK_TOPAZ_BUD_2.get();
            } else if (blockstate.m_60713_(Register.BLOCK_TOPAZ_BUD_2.get())
                    && blockstate.m_61143_(BlockTopazCluster.FACING) == direction) {
                block = Register.BLOCK_TOPAZ_BUD_3.get();
            } else if (blockstate.m_60713_(Register.BLOCK_TOPAZ_BUD_3.get())
                    && blockstate.m_61143_(BlockTopazCluster.FACING) == direction) {
                block = Blocks.f_152492_;
            }

            if (block != null) {
                // Waterlogging comes from the neighbour's current fluid, so a bud grown in water
                // stays waterlogged.
                BlockState newState = block.m_49966_().m_61124_(BlockTopazCluster.FACING, direction)
                        .m_61124_(BlockTopazCluster.WATERLOGGED, blockstate.m_60819_().m_76152_() == Fluids.f_76193_);
                pLevel.m_46597_(blockpos, newState);
            }

        }
    }

    /**
     * This is true for air, and for a water block only when its fluid amount is 8.
     */
    public static boolean canClusterGrowAtState(BlockState pState) {
        return pState.m_60795_()
                || pState.m_60713_(Blocks.f_49990_) && pState.m_60819_().m_76186_() == 8;
    }
}
