/*
 * Seat block with a WATERLOGGED flag and a custom outline. Placement reads the fluid at the target
 * position to set the flag, and the fluid-state and neighbor-update overrides act on that flag.
 * The m_6227_ override spawns a seat entity for the clicking player, on the server only.
 */
package net.dalvenor.scpc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dalvenor.scpc.init.ScpContainedModEntities;

/**
 * Bench beside the cafeteria tables. Right-clicking it seats the player on a seat entity.
 */
public class CafeteriaBenchBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CafeteriaBenchBlock() {
		super(BlockBehaviour.Properties
				.m_284310_()
				.m_60918_(SoundType.f_56743_)
				.m_60978_(30f)
				.m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is dry, so the flag is true only when placement or a later state
		// change sets it.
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
		// This is a union of three boxes on a 0 to 16 grid. A plate covers the full footprint from
		// 6 to 8 high, and two legs at x 2 to 4 and 12 to 14 rise from 0 to 6, each spanning z 2
		// to 14.
		return Shapes.m_83124_(m_49796_(0, 6, 0, 16, 8, 16), m_49796_(2, 0, 2, 4, 6, 14), m_49796_(12, 0, 2, 14, 6, 14));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The super call keeps any inherited properties before WATERLOGGED is added.
		super.m_7926_(builder);
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// This is true only when the fluid type at the placement position is Fluids.f_76193_; any
		// other fluid, or none, leaves the bench dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return super.m_5573_(context).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// While waterlogged, each neighbor change passes this position and Fluids.f_76193_ to
			// world.m_186469_ before the inherited handling runs.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	/**
	 * Puts a seat entity at the bench and the player on it; the seat goes when the player gets off.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Client levels skip the spawn and still return SUCCESS.
		if (world instanceof ServerLevel _level) {
			// A new seat is spawned at the bench on each server-side call; no existing seat is
			// looked up or reused.
			Entity seat = ScpContainedModEntities.SEAT.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
			// If m_20329_ returns false for the new seat, m_146870_ is called on it; a null spawn
			// result skips both.
			if (seat != null && !entity.m_20329_(seat))
				seat.m_146870_();
		}
		return InteractionResult.SUCCESS;
	}
}
