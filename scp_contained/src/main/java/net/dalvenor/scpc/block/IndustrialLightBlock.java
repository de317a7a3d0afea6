/*
 * Defines a small light block that mounts against one face of its space, with a state made of a
 * facing direction, a waterlogged flag and an integer property named "light" from 0 to 15.
 * Placement takes the facing from the placement context and marks the block waterlogged only when
 * the target position already holds Fluids.f_76193_; rotation and mirroring later turn only the
 * facing. The light property feeds the per-state int handed to m_60953_ in the constructor, while
 * m_5940_ builds a plate-and-nub shape from the facing alone. Right-clicking passes the position,
 * state and player to IndustrialLightRightClickProcedure and always reports success. No method
 * here writes the light property, so any non-default value has to be set outside this class.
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
import net.minecraft.world.level.block.DirectionalBlock;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dalvenor.scpc.procedures.IndustrialLightRightClickProcedure;

/**
 * Every state carries three properties registered in m_7926_: FACING, WATERLOGGED and BLOCKSTATE.
 * The class supplies its own fluid reporting and neighbour-update handling for the WATERLOGGED
 * flag.
 */
public class IndustrialLightBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Integer property named "light" with values 0 to 15 inclusive; it drives the per-state int in
	 * the constructor, but nothing in this class ever changes it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("light", 0, 15);

	/**
	 * Taken from DirectionalBlock rather than created here, so FACING is the same property object
	 * that class uses; the shape switches name NORTH, EAST, WEST, UP and DOWN and let default take
	 * the remaining direction.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	/**
	 * Shared property from BlockStateProperties; it alone decides the fluid reported by m_5888_
	 * and the extra work done in m_7417_.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * The properties are built in one chain passed to super, and the default state is set
	 * afterwards from the inherited f_49792_, which is only read once the superclass constructor
	 * has returned.
	 */
	public IndustrialLightBlock() {
		// The nested conditional inside m_60953_ maps the light property to itself: for light 1 to
		// 15 the matching branch returns that same number, and any other value, which within 0 to
		// 15 can only be 0, reaches the final 0. For example light 9 fails the tests for 1 through
		// 8 and returns 9. The last call, m_60924_, receives a predicate that gives false for
		// every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(30f, 30f)
				.m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 1
						: s.m_61143_(BLOCKSTATE) == 2 ? 2
								: s.m_61143_(BLOCKSTATE) == 3 ? 3
										: s.m_61143_(BLOCKSTATE) == 4 ? 4
												: s.m_61143_(BLOCKSTATE) == 5 ? 5
														: s.m_61143_(BLOCKSTATE) == 6 ? 6
																: s.m_61143_(BLOCKSTATE) == 7 ? 7
																		: s.m_61143_(BLOCKSTATE) == 8 ? 8
																				: s.m_61143_(BLOCKSTATE) == 9 ? 9
																						: s.m_61143_(
																								BLOCKSTATE) == 10
																										? 10
																										: s.m_61143_(
																												BLOCKSTATE) == 11
																														? 11
																														: s.m_61143_(
																																BLOCKSTATE) == 12
																																		? 12
																																		: s.m_61143_(
																																				BLOCKSTATE) == 13
																																						? 13
																																						: s.m_61143_(
																																								BLOCKSTATE) == 14
																																										? 14
																																										: s.m_61143_(
																																												BLOCKSTATE) == 15
																																														? 15
																																														: 0)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING and WATERLOGGED are set here, to NORTH and false; BLOCKSTATE keeps whatever
		// starting value the state definition gives it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	/**
	 * Returns m_76178_ of the state's own fluid state, so the answer follows the fluid the state
	 * reports, which this class computes from WATERLOGGED in m_5888_.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	/**
	 * Gives 0 for every state, position and getter; neither the facing nor the light level affects
	 * it.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the same Shapes.m_83040_ value for every state, so unlike m_5940_ this shape neither
	 * turns with FACING nor varies with the light property.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Builds a two-box shape from FACING alone. Each light value from 1 to 15 has its own branch
	 * and a final else covers the rest, yet every branch holds the same six cases with the same
	 * coordinates, so changing the model means editing all sixteen switches alike.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				// NORTH gives a 4 by 4 plate spanning z 15 to 16 plus a 2 by 2 nub from z 14.5 to
				// 15. The plate lies flush with the south edge of the space and the nub sticks
				// half a unit toward north; the other cases turn the same pair so the plate always
				// sits on the side opposite FACING.
				case NORTH -> Shapes.m_83110_(Block.m_49796_(6, 6, 15, 10, 10, 16), Block.m_49796_(7, 7, 14.5, 9, 9, 15));
				case EAST -> Shapes.m_83110_(Block.m_49796_(0, 6, 6, 1, 10, 10), Block.m_49796_(1, 7, 7, 1.5, 9, 9));
				case WEST -> Shapes.m_83110_(Block.m_49796_(15, 6, 6, 16, 10, 10), Block.m_49796_(14.5, 7, 7, 15, 9, 9));
				// UP puts the plate on the floor of the space, y 0 to 1, with the nub rising to y
				// 1.5; DOWN mirrors this against the ceiling at y 15 to 16.
				case UP -> Shapes.m_83110_(Block.m_49796_(6, 0, 6, 10, 1, 10), Block.m_49796_(7, 1, 7, 9, 1.5, 9));
				case DOWN -> Shapes.m_83110_(Block.m_49796_(6, 15, 6, 10, 16, 10), Block.m_49796_(7, 14.5, 7, 9, 15, 9));
				// Reached only by SOUTH, the one Direction value without its own case; the plate
				// sits at z 0 to 1 and the nub reaches out to z 1.5.
				default -> Shapes.m_83110_(Block.m_49796_(6, 6, 0, 10, 10, 1), Block.m_49796_(7, 7, 1, 9, 9, 1.5));
			};
		} else {
			// This and every later light branch repeat the switch above unchanged; only a value
			// outside 1 to 15 falls through every test to the innermost else.
			if (state.m_61143_(BLOCKSTATE) == 2) {
				return switch (state.m_61143_(FACING)) {
					case NORTH ->
						Shapes.m_83110_(Block.m_49796_(6, 6, 15, 10, 10, 16), Block.m_49796_(7, 7, 14.5, 9, 9, 15));
					case EAST -> Shapes.m_83110_(Block.m_49796_(0, 6, 6, 1, 10, 10), Block.m_49796_(1, 7, 7, 1.5, 9, 9));
					case WEST ->
						Shapes.m_83110_(Block.m_49796_(15, 6, 6, 16, 10, 10), Block.m_49796_(14.5, 7, 7, 15, 9, 9));
					case UP -> Shapes.m_83110_(Block.m_49796_(6, 0, 6, 10, 1, 10), Block.m_49796_(7, 1, 7, 9, 1.5, 9));
					case DOWN ->
						Shapes.m_83110_(Block.m_49796_(6, 15, 6, 10, 16, 10), Block.m_49796_(7, 14.5, 7, 9, 15, 9));
					default -> Shapes.m_83110_(Block.m_49796_(6, 6, 0, 10, 10, 1), Block.m_49796_(7, 7, 1, 9, 9, 1.5));
				};
			} else {
				if (state.m_61143_(BLOCKSTATE) == 3) {
					return switch (state.m_61143_(FACING)) {
						case NORTH ->
							Shapes.m_83110_(Block.m_49796_(6, 6, 15, 10, 10, 16), Block.m_49796_(7, 7, 14.5, 9, 9, 15));
						case EAST ->
							Shapes.m_83110_(Block.m_49796_(0, 6, 6, 1, 10, 10), Block.m_49796_(1, 7, 7, 1.5, 9, 9));
						case WEST ->
							Shapes.m_83110_(Block.m_49796_(15, 6, 6, 16, 10, 10), Block.m_49796_(14.5, 7, 7, 15, 9, 9));
						case UP ->
							Shapes.m_83110_(Block.m_49796_(6, 0, 6, 10, 1, 10), Block.m_49796_(7, 1, 7, 9, 1.5, 9));
						case DOWN ->
							Shapes.m_83110_(Block.m_49796_(6, 15, 6, 10, 16, 10), Block.m_49796_(7, 14.5, 7, 9, 15, 9));
						default ->
							Shapes.m_83110_(Block.m_49796_(6, 6, 0, 10, 10, 1), Block.m_49796_(7, 7, 1, 9, 9, 1.5));
					};
				} else {
					if (state.m_61143_(BLOCKSTATE) == 4) {
						return switch (state.m_61143_(FACING)) {
							case NORTH ->
								Shapes.m_83110_(Block.m_49796_(6, 6, 15, 10, 10, 16), Block.m_49796_(7, 7, 14.5, 9, 9, 15));
							case EAST ->
								Shapes.m_83110_(Block.m_49796_(0, 6, 6, 1, 10, 10), Block.m_49796_(1, 7, 7, 1.5, 9, 9));
							case WEST ->
								Shapes.m_83110_(Block.m_49796_(15, 6, 6, 16, 10, 10), Block.m_49796_(14.5, 7, 7, 15, 9, 9));
							case UP ->
								Shapes.m_83110_(Block.m_49796_(6, 0, 6, 10, 1, 10), Block.m_49796_(7, 1, 7, 9, 1.5, 9));
							case DOWN ->
								Shapes.m_83110_(Block.m_49796_(6, 15, 6, 10, 16, 10), Block.m_49796_(7, 14.5, 7, 9, 15, 9));
							default ->
								Shapes.m_83110_(Block.m_49796_(6, 6, 0, 10, 10, 1), Block.m_49796_(7, 7, 1, 9, 9, 1.5));
						};
					} else {
						if (state.m_61143_(BLOCKSTATE) == 5) {
							return switch (state.m_61143_(FACING)) {
								case NORTH -> Shapes.m_83110_(Block.m_49796_(6, 6, 15, 10, 10, 16),
										Block.m_49796_(7, 7, 14.5, 9, 9, 15));
								case EAST ->
									Shapes.m_83110_(Block.m_49796_(0, 6, 6, 1, 10, 10), Block.m_49796_(1, 7, 7, 1.5, 9, 9));
								case WEST -> Shapes.m_83110_(Block.m_49796_(15, 6, 6, 16, 10, 10),
										Block.m_49796_(14.5, 7, 7, 15, 9, 9));
								case UP -> Shapes.m_83110_(Block.m_49796_(6, 0, 6, 10, 1, 10),
										Block.m_49796_(7, 1, 7, 9, 1.5, 9));
								case DOWN -> Shapes.m_83110_(Block.m_49796_(6, 15, 6, 10, 16, 10),
										Block.m_49796_(7, 14.5, 7, 9, 15, 9));
								default -> Shapes.m_83110_(Block.m_49796_(6, 6, 0, 10, 10, 1),
										Block.m_49796_(7, 7, 1, 9, 9, 1.5));
							};
						} else {
							if (state.m_61143_(BLOCKSTATE) == 6) {
								return switch (state.m_61143_(FACING)) {
									case NORTH -> Shapes.m_83110_(Block.m_49796_(6, 6, 15, 10, 10, 16),
											Block.m_49796_(7, 7, 14.5, 9, 9, 15));
									case EAST ->
										Shapes.m_83110_(Block.m_49796_(0, 6, 6, 1, 10, 10), Block.m_49796_(1, 7, 7, 1.5, 9, 9));
									case WEST -> Shapes.m_83110_(Block.m_49796_(15, 6, 6, 16, 10, 10),
											Block.m_49796_(14.5, 7, 7, 15, 9, 9));
									case UP -> Shapes.m_83110_(Block.m_49796_(6, 0, 6, 10, 1, 10),
											Block.m_49796_(7, 1, 7, 9, 1.5, 9));
									case DOWN -> Shapes.m_83110_(Block.m_49796_(6, 15, 6, 10, 16, 10),
											Block.m_49796_(7, 14.5, 7, 9, 15, 9));
									default -> Shapes.m_83110_(Block.m_49796_(6, 6, 0, 10, 10, 1),
											Block.m_49796_(7, 7, 1, 9, 9, 1.5));
								};
							} else {
								if (state.m_61143_(BLOCKSTATE) == 7) {
									return switch (state.m_61143_(FACING)) {
										case NORTH -> Shapes.m_83110_(Block.m_49796_(6, 6, 15, 10, 10, 16),
												Block.m_49796_(7, 7, 14.5, 9, 9, 15));
										case EAST ->
											Shapes.m_83110_(Block.m_49796_(0, 6, 6, 1, 10, 10), Block.m_49796_(1, 7, 7, 1.5, 9, 9));
										case WEST -> Shapes.m_83110_(Block.m_49796_(15, 6, 6, 16, 10, 10),
												Block.m_49796_(14.5, 7, 7, 15, 9, 9));
										case UP -> Shapes.m_83110_(Block.m_49796_(6, 0, 6, 10, 1, 10),
												Block.m_49796_(7, 1, 7, 9, 1.5, 9));
										case DOWN -> Shapes.m_83110_(Block.m_49796_(6, 15, 6, 10, 16, 10),
												Block.m_49796_(7, 14.5, 7, 9, 15, 9));
										default -> Shapes.m_83110_(Block.m_49796_(6, 6, 0, 10, 10, 1),
												Block.m_49796_(7, 7, 1, 9, 9, 1.5));
									};
								} else {
									if (state.m_61143_(BLOCKSTATE) == 8) {
										return switch (state.m_61143_(FACING)) {
											case NORTH -> Shapes.m_83110_(Block.m_49796_(6, 6, 15, 10, 10, 16),
													Block.m_49796_(7, 7, 14.5, 9, 9, 15));
											case EAST ->
												Shapes.m_83110_(Block.m_49796_(0, 6, 6, 1, 10, 10), Block.m_49796_(1, 7, 7, 1.5, 9, 9));
											case WEST -> Shapes.m_83110_(Block.m_49796_(15, 6, 6, 16, 10, 10),
													Block.m_49796_(14.5, 7, 7, 15, 9, 9));
											case UP -> Shapes.m_83110_(Block.m_49796_(6, 0, 6, 10, 1, 10),
													Block.m_49796_(7, 1, 7, 9, 1.5, 9));
											case DOWN -> Shapes.m_83110_(Block.m_49796_(6, 15, 6, 10, 16, 10),
													Block.m_49796_(7, 14.5, 7, 9, 15, 9));
											default -> Shapes.m_83110_(Block.m_49796_(6, 6, 0, 10, 10, 1),
													Block.m_49796_(7, 7, 1, 9, 9, 1.5));
										};
									} else {
										if (state.m_61143_(BLOCKSTATE) == 9) {
											return switch (state.m_61143_(FACING)) {
												case NORTH -> Shapes.m_83110_(Block.m_49796_(6, 6, 15, 10, 10, 16),
														Block.m_49796_(7, 7, 14.5, 9, 9, 15));
												case EAST ->
													Shapes.m_83110_(Block.m_49796_(0, 6, 6, 1, 10, 10), Block.m_49796_(1, 7, 7, 1.5, 9, 9));
												case WEST -> Shapes.m_83110_(Block.m_49796_(15, 6, 6, 16, 10, 10),
														Block.m_49796_(14.5, 7, 7, 15, 9, 9));
												case UP -> Shapes.m_83110_(Block.m_49796_(6, 0, 6, 10, 1, 10),
														Block.m_49796_(7, 1, 7, 9, 1.5, 9));
												case DOWN -> Shapes.m_83110_(Block.m_49796_(6, 15, 6, 10, 16, 10),
														Block.m_49796_(7, 14.5, 7, 9, 15, 9));
												default -> Shapes.m_83110_(Block.m_49796_(6, 6, 0, 10, 10, 1),
														Block.m_49796_(7, 7, 1, 9, 9, 1.5));
											};
										} else {
											if (state.m_61143_(BLOCKSTATE) == 10) {
												return switch (state.m_61143_(FACING)) {
													case NORTH -> Shapes.m_83110_(Block.m_49796_(6, 6, 15, 10, 10, 16),
															Block.m_49796_(7, 7, 14.5, 9, 9, 15));
													case EAST ->
														Shapes.m_83110_(Block.m_49796_(0, 6, 6, 1, 10, 10), Block.m_49796_(1, 7, 7, 1.5, 9, 9));
													case WEST -> Shapes.m_83110_(Block.m_49796_(15, 6, 6, 16, 10, 10),
															Block.m_49796_(14.5, 7, 7, 15, 9, 9));
													case UP -> Shapes.m_83110_(Block.m_49796_(6, 0, 6, 10, 1, 10),
															Block.m_49796_(7, 1, 7, 9, 1.5, 9));
													case DOWN -> Shapes.m_83110_(Block.m_49796_(6, 15, 6, 10, 16, 10),
															Block.m_49796_(7, 14.5, 7, 9, 15, 9));
													default -> Shapes.m_83110_(Block.m_49796_(6, 6, 0, 10, 10, 1),
															Block.m_49796_(7, 7, 1, 9, 9, 1.5));
												};
											} else {
												if (state.m_61143_(BLOCKSTATE) == 11) {
													return switch (state.m_61143_(FACING)) {
														case NORTH -> Shapes.m_83110_(Block.m_49796_(6, 6, 15, 10, 10, 16),
																Block.m_49796_(7, 7, 14.5, 9, 9, 15));
														case EAST -> Shapes.m_83110_(Block.m_49796_(0, 6, 6, 1, 10, 10),
																Block.m_49796_(1, 7, 7, 1.5, 9, 9));
														case WEST -> Shapes.m_83110_(Block.m_49796_(15, 6, 6, 16, 10, 10),
																Block.m_49796_(14.5, 7, 7, 15, 9, 9));
														case UP -> Shapes.m_83110_(Block.m_49796_(6, 0, 6, 10, 1, 10),
																Block.m_49796_(7, 1, 7, 9, 1.5, 9));
														case DOWN -> Shapes.m_83110_(Block.m_49796_(6, 15, 6, 10, 16, 10),
																Block.m_49796_(7, 14.5, 7, 9, 15, 9));
														default -> Shapes.m_83110_(Block.m_49796_(6, 6, 0, 10, 10, 1),
																Block.m_49796_(7, 7, 1, 9, 9, 1.5));
													};
												} else {
													if (state.m_61143_(BLOCKSTATE) == 12) {
														return switch (state.m_61143_(FACING)) {
															case NORTH ->
																Shapes.m_83110_(Block.m_49796_(6, 6, 15, 10, 10, 16), Block.m_49796_(7, 7, 14.5, 9, 9, 15));
															case EAST ->
																Shapes.m_83110_(Block.m_49796_(0, 6, 6, 1, 10, 10), Block.m_49796_(1, 7, 7, 1.5, 9, 9));
															case WEST ->
																Shapes.m_83110_(Block.m_49796_(15, 6, 6, 16, 10, 10), Block.m_49796_(14.5, 7, 7, 15, 9, 9));
															case UP ->
																Shapes.m_83110_(Block.m_49796_(6, 0, 6, 10, 1, 10), Block.m_49796_(7, 1, 7, 9, 1.5, 9));
															case DOWN ->
																Shapes.m_83110_(Block.m_49796_(6, 15, 6, 10, 16, 10), Block.m_49796_(7, 14.5, 7, 9, 15, 9));
															default ->
																Shapes.m_83110_(Block.m_49796_(6, 6, 0, 10, 10, 1), Block.m_49796_(7, 7, 1, 9, 9, 1.5));
														};
													} else {
														if (state.m_61143_(BLOCKSTATE) == 13) {
															return switch (state.m_61143_(FACING)) {
																case NORTH -> Shapes.m_83110_(Block.m_49796_(6, 6, 15, 10, 10, 16),
																		Block.m_49796_(7, 7, 14.5, 9, 9, 15));
																case EAST -> Shapes.m_83110_(Block.m_49796_(0, 6, 6, 1, 10, 10),
																		Block.m_49796_(1, 7, 7, 1.5, 9, 9));
																case WEST -> Shapes.m_83110_(Block.m_49796_(15, 6, 6, 16, 10, 10),
																		Block.m_49796_(14.5, 7, 7, 15, 9, 9));
																case UP -> Shapes.m_83110_(Block.m_49796_(6, 0, 6, 10, 1, 10),
																		Block.m_49796_(7, 1, 7, 9, 1.5, 9));
																case DOWN -> Shapes.m_83110_(Block.m_49796_(6, 15, 6, 10, 16, 10),
																		Block.m_49796_(7, 14.5, 7, 9, 15, 9));
																default -> Shapes.m_83110_(Block.m_49796_(6, 6, 0, 10, 10, 1),
																		Block.m_49796_(7, 7, 1, 9, 9, 1.5));
															};
														} else {
															if (state.m_61143_(BLOCKSTATE) == 14) {
																return switch (state.m_61143_(FACING)) {
																	case NORTH -> Shapes.m_83110_(Block.m_49796_(6, 6, 15, 10, 10, 16),
																			Block.m_49796_(7, 7, 14.5, 9, 9, 15));
																	case EAST -> Shapes.m_83110_(Block.m_49796_(0, 6, 6, 1, 10, 10),
																			Block.m_49796_(1, 7, 7, 1.5, 9, 9));
																	case WEST -> Shapes.m_83110_(Block.m_49796_(15, 6, 6, 16, 10, 10),
																			Block.m_49796_(14.5, 7, 7, 15, 9, 9));
																	case UP -> Shapes.m_83110_(Block.m_49796_(6, 0, 6, 10, 1, 10),
																			Block.m_49796_(7, 1, 7, 9, 1.5, 9));
																	case DOWN -> Shapes.m_83110_(Block.m_49796_(6, 15, 6, 10, 16, 10),
																			Block.m_49796_(7, 14.5, 7, 9, 15, 9));
																	default -> Shapes.m_83110_(Block.m_49796_(6, 6, 0, 10, 10, 1),
																			Block.m_49796_(7, 7, 1, 9, 9, 1.5));
																};
															} else {
																if (state.m_61143_(BLOCKSTATE) == 15) {
																	return switch (state.m_61143_(FACING)) {
																		case NORTH -> Shapes.m_83110_(Block.m_49796_(6, 6, 15, 10, 10, 16),
																				Block.m_49796_(7, 7, 14.5, 9, 9, 15));
																		case EAST -> Shapes.m_83110_(Block.m_49796_(0, 6, 6, 1, 10, 10),
																				Block.m_49796_(1, 7, 7, 1.5, 9, 9));
																		case WEST -> Shapes.m_83110_(Block.m_49796_(15, 6, 6, 16, 10, 10),
																				Block.m_49796_(14.5, 7, 7, 15, 9, 9));
																		case UP -> Shapes.m_83110_(Block.m_49796_(6, 0, 6, 10, 1, 10),
																				Block.m_49796_(7, 1, 7, 9, 1.5, 9));
																		case DOWN -> Shapes.m_83110_(Block.m_49796_(6, 15, 6, 10, 16, 10),
																				Block.m_49796_(7, 14.5, 7, 9, 15, 9));
																		default -> Shapes.m_83110_(Block.m_49796_(6, 6, 0, 10, 10, 1),
																				Block.m_49796_(7, 7, 1, 9, 9, 1.5));
																	};
																} else {
																	// Reached when the light property is none of 1 to
																	// 15, which within its 0 to 15 range means 0; the
																	// boxes still match those of the lit branches, so an
																	// unlit light keeps the same shape.
																	return switch (state.m_61143_(FACING)) {
																		case NORTH -> Shapes.m_83110_(Block.m_49796_(6, 6, 15, 10, 10, 16),
																				Block.m_49796_(7, 7, 14.5, 9, 9, 15));
																		case EAST -> Shapes.m_83110_(Block.m_49796_(0, 6, 6, 1, 10, 10),
																				Block.m_49796_(1, 7, 7, 1.5, 9, 9));
																		case WEST -> Shapes.m_83110_(Block.m_49796_(15, 6, 6, 16, 10, 10),
																				Block.m_49796_(14.5, 7, 7, 15, 9, 9));
																		case UP -> Shapes.m_83110_(Block.m_49796_(6, 0, 6, 10, 1, 10),
																				Block.m_49796_(7, 1, 7, 9, 1.5, 9));
																		case DOWN -> Shapes.m_83110_(Block.m_49796_(6, 15, 6, 10, 16, 10),
																				Block.m_49796_(7, 14.5, 7, 9, 15, 9));
																		default -> Shapes.m_83110_(Block.m_49796_(6, 6, 0, 10, 10, 1),
																				Block.m_49796_(7, 7, 1, 9, 9, 1.5));
																	};
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Registers the properties every state of this block carries; super runs first so whatever the
	 * parent registers is kept in the definition.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// All three must be listed here for the m_61124_ and m_61143_ calls on them anywhere in
		// this class to work; dropping one would break the constructor's default state and the
		// placement method, which both set these properties.
		builder.m_61104_(FACING, WATERLOGGED, BLOCKSTATE);
	}

	/**
	 * Starts from the parent's placement state and overrides two properties, leaving BLOCKSTATE at
	 * whatever value that state already has.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid type at the target position is exactly Fluids.f_76193_;
		// any other fluid, or none, leaves the block dry, matching the single fluid m_5888_ can
		// report.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is copied from m_43719_ of the context, so together with m_5940_ the plate lands
		// on the side opposite that direction; for NORTH it sits at z 15 to 16.
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is turned, using the Rotation's m_55954_; WATERLOGGED and the light value
		// carry over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a Rotation picked for the current facing and applies it to the
		// whole state through m_60717_, so mirroring is handled as a rotation rather than by
		// setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_ built with m_76068_(false); a dry one falls
		// back to the parent's fluid state, so WATERLOGGED alone picks between the two.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	/**
	 * Runs on a neighbour change from any side; the facing, neighbour state and neighbour position
	 * are not examined here, only passed on to the parent.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// While waterlogged, passes this position, Fluids.f_76193_ and the int that fluid's
			// m_6718_ gives for this world to m_186469_; a dry light skips this step entirely.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		// The returned state comes from the parent, so this method itself never changes FACING,
		// WATERLOGGED or the light value.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	/**
	 * Handles a player's use of the block: the parent's result is computed but ignored, and the
	 * click is always reported as handled.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Called first for its side effects only; the InteractionResult it returns is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;

		Direction direction = hit.m_82434_();

		// Receives the world, the block's integer coordinates, the state as it was when clicked
		// and the player; the hand and the hit details are not passed on.
		IndustrialLightRightClickProcedure.execute(world, x, y, z, blockstate, entity);
		// SUCCESS is returned whatever the procedure did, on either logical side and for either
		// hand, since neither is checked before this point.
		return InteractionResult.SUCCESS;
	}
}
