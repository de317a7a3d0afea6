/*
 * A table block whose 0–15 BLOCKSTATE value picks which legs its outline has under a fixed top,
 * and which can hold water through WATERLOGGED. Placement sets WATERLOGGED from the fluid already
 * at the spot, m_5888_ reports water from that flag, and m_7417_ schedules fluid ticks while it is
 * set. After the default handling of the block being added, and again after each neighbour change,
 * the position goes to CafeteriaBlockUpdateProcedure.
 */
package net.dalvenor.scpc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dalvenor.scpc.procedures.CafeteriaBlockUpdateProcedure;

public class CafeteriaTableBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Sixteen values, 0 to 15; m_5940_ gives each one a layout, and 0 reaches the final all-legs
	 * return.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 15);
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CafeteriaTableBlock() {
		super(BlockBehaviour.Properties
				.m_284310_()
				.m_60918_(SoundType.f_56743_)
				.m_60978_(30f)
				.m_60953_(s -> (new Object() {
					// The light function ignores the state s and returns 0 for every state.
					public int getLightLevel() {
						return 0;
					}
				}).getLightLevel())
				.m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));

		// Only WATERLOGGED is pinned here; m_5573_ overwrites it when the block is placed.
		m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Values 1 to 4 pair the top with one leg, each at a different inner spot; for example, 1
		// puts a 2 by 2 leg at x 10–12, z 4–6 under the top at height 14–16.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return Shapes.m_83110_(m_49796_(10, 0, 4, 12, 14, 6), m_49796_(0, 14, 0, 16, 16, 16));
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			return Shapes.m_83110_(m_49796_(4, 0, 4, 6, 14, 6), m_49796_(0, 14, 0, 16, 16, 16));
		} else if (state.m_61143_(BLOCKSTATE) == 3) {
			return Shapes.m_83110_(m_49796_(10, 0, 10, 12, 14, 12), m_49796_(0, 14, 0, 16, 16, 16));
		} else if (state.m_61143_(BLOCKSTATE) == 4) {
			return Shapes.m_83110_(m_49796_(4, 0, 10, 6, 14, 12), m_49796_(0, 14, 0, 16, 16, 16));
		} else if (state.m_61143_(BLOCKSTATE) == 5) {
			// Values 5 to 10, like 15 below, return the top alone with no legs.
			return m_49796_(0, 14, 0, 16, 16, 16);
		} else if (state.m_61143_(BLOCKSTATE) == 6) {
			return m_49796_(0, 14, 0, 16, 16, 16);
		} else if (state.m_61143_(BLOCKSTATE) == 7) {
			return m_49796_(0, 14, 0, 16, 16, 16);
		} else if (state.m_61143_(BLOCKSTATE) == 8) {
			return m_49796_(0, 14, 0, 16, 16, 16);
		} else if (state.m_61143_(BLOCKSTATE) == 9) {
			return m_49796_(0, 14, 0, 16, 16, 16);
		} else if (state.m_61143_(BLOCKSTATE) == 10) {
			return m_49796_(0, 14, 0, 16, 16, 16);
		}
		if (state.m_61143_(BLOCKSTATE) == 11) {
			// Values 11 to 14 add two corner legs along one edge: 11 uses z 2–4, 12 uses x 2–4, 13
			// uses z 12–14 and 14 uses x 12–14.
			return Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16),
					Shapes.m_83124_(m_49796_(12, 0, 2, 14, 14, 4), m_49796_(2, 0, 2, 4, 14, 4)));
		} else if (state.m_61143_(BLOCKSTATE) == 12) {
			return Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), Shapes.m_83124_(m_49796_(2, 0, 2, 4, 14, 4), m_49796_(2, 0, 12, 4, 14, 14)));

		} else if (state.m_61143_(BLOCKSTATE) == 13) {
			return Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), Shapes.m_83124_(m_49796_(2, 0, 12, 4, 14, 14), m_49796_(12, 0, 12, 14, 14, 14)));
		} else if (state.m_61143_(BLOCKSTATE) == 14) {
			return Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), Shapes.m_83124_(m_49796_(12, 0, 12, 14, 14, 14), m_49796_(12, 0, 2, 14, 14, 4)));
		} else if (state.m_61143_(BLOCKSTATE) == 15) {
			return m_49796_(0, 14, 0, 16, 16, 16);
		}
		// Reached only for 0, since every other value in the 0–15 range returns above; it joins
		// the top with all four corner legs at 2–4 and 12–14.
		return Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), Shapes.m_83124_(
				Shapes.m_83124_(Shapes.m_83124_(m_49796_(12, 0, 2, 14, 14, 4), m_49796_(2, 0, 2, 4, 14, 4)), m_49796_(12, 0, 12, 14, 14, 14)),
				m_49796_(2, 0, 12, 4, 14, 14)));

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties join the state definition, giving 2 × 16 = 32 states; BLOCKSTATE must be
		// listed here for m_5940_ to read it.
		builder.m_61104_(WATERLOGGED, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Compares the fluid type at the placement position with Fluids.f_76193_, the same fluid
		// m_5888_ reports and m_7417_ schedules, so placing into that fluid starts the table
		// waterlogged and placing in air leaves it dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return super.m_5573_(context).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states schedule the fluid tick, so dry tables add no fluid work when a
		// neighbour changes.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the superclass handling with integer block coordinates; the same call in
		// m_6861_ repeats it for each neighbour change.
		CafeteriaBlockUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		CafeteriaBlockUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
