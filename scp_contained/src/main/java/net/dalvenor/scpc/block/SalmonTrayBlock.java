/*
 * A horizontally facing tray block that can hold water, with its state carrying a facing direction
 * and a waterlogged flag. Placement sets the flag from the fluid already at the spot, and the flag
 * then decides which fluid state the block reports and whether neighbour updates pass the fluid on
 * to the world. One shape override builds a per-facing outline from six boxes, while another
 * returns a fixed shape. Starting to break the block and using it hand the world, the integer
 * block coordinates and the player to TrayStartBreakingProcedure and TrayRightClickProcedure.
 */
package net.dalvenor.scpc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dalvenor.scpc.procedures.TrayRightClickProcedure;
import net.dalvenor.scpc.procedures.TrayStartBreakingProcedure;

public class SalmonTrayBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SalmonTrayBlock() {
		// The trailing lambda answers false for every state, getter and position it is asked
		// about.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(10f, 1f).m_60955_()

				.m_60924_((bs, br, bp) -> false));
		// Both properties get a default (NORTH, not waterlogged), so a full state exists before
		// placement picks real values.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case merges six boxes on a 0 to 16 grid: a base plate, four rim walls from 0.5 to 2
		// high, and a raised pad from 1 to 1.5. NORTH and the default case hold the same six boxes
		// in another order, as do WEST and EAST, so the outline has only two layouts. For example,
		// the NORTH plate spans x 2 to 14 and z 4 to 12, while WEST swaps these to x 4 to 12 and z
		// 2 to 14.
		switch (state.m_61143_(FACING)) {
			case NORTH :
				shape = Shapes.m_83124_(m_49796_(2, 0, 4, 14, 1, 12), m_49796_(1, 0.5, 3, 2, 2, 13),
						m_49796_(14, 0.5, 3, 15, 2, 13), m_49796_(2, 0.5, 12, 14, 2, 13),
						m_49796_(2, 0.5, 3, 14, 2, 4), m_49796_(4, 1, 4, 12, 1.5, 12));
				break;
			case WEST :
				shape = Shapes.m_83124_(m_49796_(4, 0, 2, 12, 1, 14), m_49796_(3, 0.5, 14, 13, 2, 15),
						m_49796_(3, 0.5, 1, 13, 2, 2), m_49796_(12, 0.5, 2, 13, 2, 14),
						m_49796_(3, 0.5, 2, 4, 2, 14), m_49796_(4, 1, 4, 12, 1.5, 12));
				break;
			case EAST :
				shape = Shapes.m_83124_(m_49796_(4, 0, 2, 12, 1, 14), m_49796_(3, 0.5, 1, 13, 2, 2),
						m_49796_(3, 0.5, 14, 13, 2, 15), m_49796_(3, 0.5, 2, 4, 2, 14),
						m_49796_(12, 0.5, 2, 13, 2, 14), m_49796_(4, 1, 4, 12, 1.5, 12));
				break;
			default :
				shape = Shapes.m_83124_(m_49796_(2, 0, 4, 14, 1, 12), m_49796_(14, 0.5, 3, 15, 2, 13),
						m_49796_(1, 0.5, 3, 2, 2, 13), m_49796_(2, 0.5, 3, 14, 2, 4),
						m_49796_(2, 0.5, 12, 14, 2, 13), m_49796_(4, 1, 4, 12, 1.5, 12));
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here, because the constructor's default state sets
		// them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid at the placement position is the same fluid the
		// fluid-state override reports for a waterlogged tray.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED,
				flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; the waterlogged flag carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Any state without the flag falls back to the superclass fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// While waterlogged, each neighbour change hands the world this position, the water
			// fluid and a value that fluid derives from the world.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// The superclass runs first, then the procedure gets the position split into x, y and z.
		TrayStartBreakingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
									 InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; the method returns SUCCESS whatever happens.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Only the world, block coordinates and player reach the procedure; the hand and hit data
		// are not passed on.
		TrayRightClickProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
