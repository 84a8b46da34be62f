/*
 * A waterloggable block fixed to one face of a supporting block, with FACING pointing away from
 * that support. The constructor builds the six possible shapes once from a height and an inset,
 * and the shape lookup picks one by FACING. When placed, the block faces the clicked face and
 * takes water from the spot it fills. When the supporting neighbour changes and can no longer hold
 * it, the block turns to air. Rotation and mirroring only remap FACING, and the budding block uses
 * these same two properties when it places or grows buds.
 */
package mod.acecraft.common.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockTopazCluster extends BlockTopaz implements SimpleWaterloggedBlock {
	/**
	 * Shared with the budding block, which sets it from the fluid that was present where a bud
	 * grows.
	 */
	public static final BooleanProperty                 WATERLOGGED = BlockStateProperties.f_61362_;
	public static final DirectionProperty               FACING      = BlockStateProperties.f_61372_;
	/**
	 * Each shape is built once in the constructor and chosen by FACING in the shape lookup, so no
	 * shape is allocated per call.
	 */
	protected final     VoxelShape northAabb;
	protected final     VoxelShape southAabb;
	protected final     VoxelShape eastAabb;
	protected final     VoxelShape westAabb;
	protected final     VoxelShape upAabb;
	protected final     VoxelShape downAabb;

	/**
	 * height is how far the shape stands out of its base face and inset how far it keeps from the
	 * other sides, in 1/16 block units. With height 7 and inset 3, the up shape spans 3..13 across
	 * and 0..7 high.
	 */
	public BlockTopazCluster(int height, int inset, BlockBehaviour.Properties properties) {
		super(properties);
		// New clusters default to dry and facing up, which is the state that goes with upAabb.
		this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false).m_61124_(FACING, Direction.UP));
		this.upAabb = Block.m_49796_(inset, 0.0D, inset, 16 - inset, height, 16 - inset);
		// The down shape hangs from the top of the cell, so with height 7 it spans 9..16
		// vertically.
		this.downAabb = Block.m_49796_(inset, 16 - height, inset, 16 - inset, 16.0D, 16 - inset);
		// Facing north means the support lies to the south, so the shape sits against z = 16,
		// spanning 9..16 when height is 7.
		this.northAabb = Block.m_49796_(inset, inset, 16 - height, 16 - inset, 16 - inset, 16.0D);
		this.southAabb = Block.m_49796_(inset, inset, 0.0D, 16 - inset, 16 - inset, height);
		this.eastAabb = Block.m_49796_(0.0D, inset, inset, height, 16 - inset, 16 - inset);
		this.westAabb = Block.m_49796_(16 - height, inset, inset, 16.0D, 16 - inset, 16 - inset);
	}

	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		var level    = context.m_43725_();
		var pos      = context.m_8083_();
		// The clicked face becomes FACING, so the cluster points away from the block that was
		// clicked.
		return this.m_49966_().m_61124_(WATERLOGGED, level.m_6425_(pos).m_76152_() == Fluids.f_76193_).m_61124_(FACING, context.m_43719_());
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter blockGetter, BlockPos pos, CollisionContext context) {
		Direction direction = state.m_61143_(FACING);

		// The switch covers all six directions, so it needs no default branch.
		return switch (direction) {
			case NORTH -> this.northAabb;
			case SOUTH -> this.southAabb;
			case EAST -> this.eastAabb;
			case WEST -> this.westAabb;
			case DOWN -> this.downAabb;
			case UP -> this.upAabb;
		};
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// A waterlogged cluster schedules a water tick on every neighbour update, so the water
			// it holds keeps spreading.
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}

		// Only a change on the supporting side, opposite FACING, can remove the cluster, and only
		// when the survival check fails. Every other update goes to the parent class.
		return direction == state.m_61143_(FACING).m_122424_() && !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		Direction direction = state.m_61143_(FACING);
		// The support is one step against FACING and must give a sturdy face toward the cluster in
		// the FACING direction.
		BlockPos  blockpos  = pos.m_121945_(direction.m_122424_());
		return level.m_8055_(blockpos).m_60783_(level, blockpos, direction);
	}

	public FluidState m_5888_(BlockState state) {
		// When waterlogged, the block reports a still water source, and otherwise whatever the
		// parent class reports.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or the state calls that use them fail.
		builder.m_61104_(WATERLOGGED, FACING);
	}

	public BlockState m_6843_(BlockState state, Rotation value) {
		return state.m_61124_(FACING, value.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror value) {
		// The mirror is turned into a rotation, and that rotation is applied to the whole state.
		return state.m_60717_(value.m_54846_(state.m_61143_(FACING)));
	}
}
