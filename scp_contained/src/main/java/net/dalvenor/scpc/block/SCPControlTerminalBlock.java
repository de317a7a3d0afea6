/*
 * A waterloggable block that faces one of four horizontal directions and has a two-value
 * BLOCKSTATE property. BLOCKSTATE sets the block's light level and chooses one of two box sets per
 * facing, built in m_5940_. On the server, using the block opens an SCPCONTROLTERMINALGUIMenu
 * built from the block position. Each placed block gets an SCPControlTerminalBlockEntity. Its
 * contents are spilled when a different block takes the position, and they feed the signal
 * returned by m_6782_.
 */
package net.dalvenor.scpc.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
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
import net.minecraftforge.network.NetworkHooks;
import net.dalvenor.scpc.block.entity.SCPControlTerminalBlockEntity;
import net.dalvenor.scpc.world.inventory.SCPCONTROLTERMINALGUIMenu;

public class SCPControlTerminalBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * Holds only 0 or 1. A value of 1 gives light level 1 and selects the first box set in
	 * m_5940_. No method here writes it, so it keeps whatever value the state definition gives it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SCPControlTerminalBlock() {
		// The light function maps BLOCKSTATE 1 to 1 and anything else to 0. The last lambda
		// returns false for every state, position and level.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56754_).m_60978_(30.0F)
				.m_60953_(s -> (new Object() {
					public int getLightLevel() {
						if (s.m_61143_(BLOCKSTATE) == 1)
							return 1;
						return 0;
					}
				}).getLightLevel()).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
		// Only FACING and WATERLOGGED are set here. BLOCKSTATE is left at the state definition's
		// own default.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only when the state's fluid is empty. Through m_5888_, that means exactly when
		// WATERLOGGED is false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, waterlogged or not.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes use the 0–16 unit grid of m_49796_, and each facing is the same layout turned a
		// quarter turn. For example, the tall panel spans z 11–12 for NORTH and z 4–5 for SOUTH,
		// with y from 2 to 10. The two states differ only in the boxes near one corner. State 1
		// has three low boxes up to 1.3 high, while state 0 has two boxes reaching 3.75 high.
		// Values such as 1.999/6.001 and -0.001/0.751 make those boxes overlap their neighbours
		// slightly.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			switch (state.m_61143_(FACING)) {
				case NORTH:
					return Shapes.m_83124_(m_49796_(5, 0, 1, 15, 1, 6),
							m_49796_(2.75, 0.5, 12, 3.25, 3.5, 12.5), m_49796_(2.75, 0, 6, 3.25, 0.5, 12.5),
							m_49796_(12.75, 0.5, 12, 13.25, 3.5, 12.5),
							m_49796_(12.75, 0, 6, 13.25, 0.5, 12.5),
							m_49796_(2.25, 0, 1.999, 3.75, 1.3, 6.001), m_49796_(3, 0, 2, 4, 1, 6),
							m_49796_(2, 0, 2, 3, 1, 6),
							m_49796_(5, 0, 11, 11, 1, 15),
							m_49796_(1, 2, 11, 15, 10, 12));
				case EAST:
					return Shapes.m_83124_(m_49796_(10, 0, 5, 15, 1, 15),
							m_49796_(3.5, 0.5, 2.75, 4, 3.5, 3.25), m_49796_(3.5, 0, 2.75, 10, 0.5, 3.25),
							m_49796_(3.5, 0.5, 12.75, 4, 3.5, 13.25),
							m_49796_(3.5, 0, 12.75, 10, 0.5, 13.25),
							m_49796_(9.999, 0, 2.25, 14.001, 1.3, 3.75), m_49796_(10, 0, 3, 14, 1, 4),
							m_49796_(10, 0, 2, 14, 1, 3),
							m_49796_(1, 0, 5, 5, 1, 11),
							m_49796_(4, 2, 1, 5, 10, 15));
				case WEST:
					return Shapes.m_83124_(m_49796_(1, 0, 1, 6, 1, 11),
							m_49796_(12, 0.5, 12.75, 12.5, 3.5, 13.25), m_49796_(6, 0, 12.75, 12.5, 0.5, 13.25),
							m_49796_(12, 0.5, 2.75, 12.5, 3.5, 3.25),
							m_49796_(6, 0, 2.75, 12.5, 0.5, 3.25),
							m_49796_(1.999, 0, 12.25, 6.001, 1.3, 13.75), m_49796_(2, 0, 12, 6, 1, 13),
							m_49796_(2, 0, 13, 6, 1, 14),
							m_49796_(11, 0, 5, 15, 1, 11),
							m_49796_(11, 2, 1, 12, 10, 15));
				case SOUTH:
				// FACING only holds horizontal values, so default just lets the switch return on
				// every path. The else branch below does the same.
				default:
					return Shapes.m_83124_(m_49796_(1, 0, 10, 11, 1, 15),
							m_49796_(12.75, 0.5, 3.5, 13.25, 3.5, 4), m_49796_(12.75, 0, 3.5, 13.25, 0.5, 10),
							m_49796_(2.75, 0.5, 3.5, 3.25, 3.5, 4), m_49796_(2.75, 0, 3.5, 3.25, 0.5, 10),
							m_49796_(12.25, 0, 9.999, 13.75, 1.3, 14.001), m_49796_(12, 0, 10, 13, 1, 14),
							m_49796_(13, 0, 10, 14, 1, 14),
							m_49796_(5, 0, 1, 11, 1, 5),
							m_49796_(1, 2, 4, 15, 10, 5));
			}
		} else {
			switch (state.m_61143_(FACING)) {
				case NORTH:
					return Shapes.m_83124_(m_49796_(5, 0, 1, 15, 1, 6),
							m_49796_(2.75, 0.5, 12, 3.25, 3.5, 12.5), m_49796_(2.75, 0, 6, 3.25, 0.5, 12.5),
							m_49796_(12.75, 0.5, 12, 13.25, 3.5, 12.5),
							m_49796_(12.75, 0, 6, 13.25, 0.5, 12.5),
							m_49796_(2.25, 0.75, 4.7, 3.75, 3.75, 6),
							m_49796_(2.25, -0.001, 3.2, 3.75, 0.751, 6),
							m_49796_(5, 0, 11, 11, 1, 15),
							m_49796_(1, 2, 11, 15, 10, 12));
				case EAST:
					return Shapes.m_83124_(m_49796_(10, 0, 5, 15, 1, 15),
							m_49796_(3.5, 0.5, 2.75, 4, 3.5, 3.25), m_49796_(3.5, 0, 2.75, 10, 0.5, 3.25),
							m_49796_(3.5, 0.5, 12.75, 4, 3.5, 13.25),
							m_49796_(3.5, 0, 12.75, 10, 0.5, 13.25),
							m_49796_(10, 0.75, 2.25, 11.3, 3.75, 3.75),
							m_49796_(10, -0.001, 2.25, 12.8, 0.751, 3.75),
							m_49796_(1, 0, 5, 5, 1, 11),
							m_49796_(4, 2, 1, 5, 10, 15));
				case WEST:
					return Shapes.m_83124_(m_49796_(1, 0, 1, 6, 1, 11),
							m_49796_(12, 0.5, 12.75, 12.5, 3.5, 13.25), m_49796_(6, 0, 12.75, 12.5, 0.5, 13.25),
							m_49796_(12, 0.5, 2.75, 12.5, 3.5, 3.25),
							m_49796_(6, 0, 2.75, 12.5, 0.5, 3.25),
							m_49796_(4.7, 0.75, 12.25, 6, 3.75, 13.75),
							m_49796_(3.2, -0.001, 12.25, 6, 0.751, 13.75),
							m_49796_(11, 0, 5, 15, 1, 11),
							m_49796_(11, 2, 1, 12, 10, 15));
				case SOUTH:
				default:
					return Shapes.m_83124_(m_49796_(1, 0, 10, 11, 1, 15),
							m_49796_(12.75, 0.5, 3.5, 13.25, 3.5, 4), m_49796_(12.75, 0, 3.5, 13.25, 0.5, 10),
							m_49796_(2.75, 0.5, 3.5, 3.25, 3.5, 4), m_49796_(2.75, 0, 3.5, 3.25, 0.5, 10),
							m_49796_(12.25, 0.75, 10, 13.75, 3.75, 11.3),
							m_49796_(12.25, -0.001, 10, 13.75, 0.751, 12.8),
							m_49796_(5, 0, 1, 11, 1, 5),
							m_49796_(1, 2, 4, 15, 10, 5));
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registers all three properties, giving 4 × 2 × 2 = 16 possible states.
		builder.m_61104_(FACING, WATERLOGGED, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid at the target position is the same fluid that m_5888_ reports
		// for a waterlogged state.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_())
				.m_76152_() == Fluids.f_76193_;
		// Takes the placer's horizontal direction and reverses it, so the front faces back toward
		// whoever placed the block.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED,
				flag);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes. BLOCKSTATE and WATERLOGGED carry over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation applied through the state, so mirroring reuses the facing
		// logic in m_6843_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Reports the still state of the same fluid that placement checks for. This is what drives
		// m_7420_ and how neighbours see the block.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Schedules a fluid tick with that fluid's own delay whenever a neighbour changes, so
			// the contained water keeps spreading. This happens before super decides the new
			// state.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The result of super is discarded, and SUCCESS is returned on both sides. On the client
		// nothing is opened.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer serverPlayer) {
			// The position is given to openScreen and also written into a fresh buffer for the
			// server-side menu. This way both sides build the menu from the same BlockPos.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A fixed literal title, not a translation key.
					return Component.m_237113_("SCP Control Terminal");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new SCPCONTROLTERMINALGUIMenu(id, inventory,
							new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Returns null when no block entity is present or it is not a MenuProvider. m_6227_ does
		// not use this method; it builds its own provider instead.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Every placement creates a new block entity for its position and state.
		return new SCPControlTerminalBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Passes block events to the block entity and returns false when the position has none.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when a different block replaces this one. Changing FACING, WATERLOGGED or
		// BLOCKSTATE keeps the block entity and its contents.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof SCPControlTerminalBlockEntity be) {
				// The contents are spilled first, then neighbours are told the block changed so
				// anything reading m_6782_ updates. This only happens when the entity has the
				// expected type, but super still runs either way.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Always true, so the game reads m_6782_ for this block.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The signal is computed from the block entity's container by m_38938_, which scales with
		// how full it is. The result is 0 when no such entity is present.
		if (tileentity instanceof SCPControlTerminalBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		return 0;
	}
}
