/*
 * Defines a rack block with a FACING direction, a ServerRackBlockEntity at each position, and a
 * screen opened by clicking it. On the server, a click opens ServerGUIMenu through NetworkHooks
 * and passes the block position along. Removing the block drops the block entity's contents. The
 * integer from m_6782_ is also read from that entity. FACING is set at placement, kept consistent
 * by rotation and mirroring, and selects which set of boxes m_5940_ returns.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;
import net.dalvenor.scpc.block.entity.ServerRackBlockEntity;
import net.dalvenor.scpc.world.inventory.ServerGUIMenu;

public class ServerRackBlock extends Block implements EntityBlock {
	/**
	 * Reused from HorizontalDirectionalBlock; the shape switch in m_5940_ handles its NORTH, EAST,
	 * SOUTH and WEST values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ServerRackBlock() {
		// The final lambda returns false for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(30f).m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is the default until m_5573_ replaces it with a value derived from the placement
		// context.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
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
		// Starts from the same shape m_5909_ returns, which is kept if FACING matches none of the
		// four cases.
		VoxelShape shape = Shapes.m_83040_();
		switch (state.m_61143_(FACING)) {
		// Coordinates are in sixteenths of a block; the three thin posts reach below the block,
		// down to y = -2 and -3.
		case NORTH -> shape = Shapes.m_83124_(m_49796_(2, 7, 1, 14, 9, 15), m_49796_(14, 0, 0, 16, 16, 16), m_49796_(0, 0, 0, 2, 16, 16),
				m_49796_(2, 10, 1, 14, 15, 15), m_49796_(2, 1, 1, 14, 6, 15), m_49796_(4, -2, 15, 4.5, 14, 15.5),
				m_49796_(7, -3, 15, 7.5, 13, 15.5), m_49796_(12, -2, 15, 12.5, 14, 15.5));
		// This is the NORTH set turned a quarter: a NORTH box (x, z) maps to (16 - z, x), so the
		// post 4..4.5 × 15..15.5 becomes 0.5..1 × 4..4.5.
		case EAST -> shape = Shapes.m_83124_(m_49796_(1, 7, 2, 15, 9, 14), m_49796_(0, 0, 14, 16, 16, 16), m_49796_(0, 0, 0, 16, 16, 2),
				m_49796_(1, 10, 2, 15, 15, 14), m_49796_(1, 1, 2, 15, 6, 14), m_49796_(0.5, -2, 4, 1, 14, 4.5),
				m_49796_(0.5, -3, 7, 1, 13, 7.5), m_49796_(0.5, -2, 12, 1, 14, 12.5));
		// SOUTH maps NORTH's (x, z) to (16 - x, 16 - z): the post at x 4..4.5, z 15..15.5 lands at
		// 11.5..12, 0.5..1.
		case SOUTH -> shape = Shapes.m_83124_(m_49796_(2, 7, 1, 14, 9, 15), m_49796_(0, 0, 0, 2, 16, 16), m_49796_(14, 0, 0, 16, 16, 16),
				m_49796_(2, 10, 1, 14, 15, 15), m_49796_(2, 1, 1, 14, 6, 15), m_49796_(11.5, -2, 0.5, 12, 14, 1),
				m_49796_(8.5, -3, 0.5, 9, 13, 1), m_49796_(3.5, -2, 0.5, 4, 14, 1));
		case WEST -> shape = Shapes.m_83124_(m_49796_(1, 7, 2, 15, 9, 14), m_49796_(0, 0, 0, 16, 16, 2), m_49796_(0, 0, 14, 16, 16, 16),
				m_49796_(1, 10, 2, 15, 15, 14), m_49796_(1, 1, 2, 15, 6, 14), m_49796_(15, -2, 11.5, 15.5, 14, 12),
				m_49796_(15, -3, 8.5, 15.5, 13, 9), m_49796_(15, -2, 3.5, 15.5, 14, 4));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be registered here, or the calls in the constructor and m_5573_ that set it
		// would have no property to set.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation turns the stored FACING, so the shape chosen in m_5940_ turns with it.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// Only the server-side player branch opens the screen. SUCCESS is returned on both sides
		// whether or not a screen opens.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Servers");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server builds its own buffer holding pos for ServerGUIMenu. NetworkHooks
					// is also given pos, so each side constructs the menu from the block's
					// position.
					return new ServerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null unless the block entity at pos is a MenuProvider; the click handler above
		// uses its own anonymous provider instead.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ServerRackBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards the event id and parameter to the block entity, answering false when there is
		// none.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block type changes, so a state-only change such as a new FACING keeps
		// the block entity and skips super.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof ServerRackBlockEntity be) {
				// Drops the entity's contents at pos before super removes the block, then notifies
				// neighbours through m_46717_.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof ServerRackBlockEntity be) {
			// Derived from the block entity's contents; any other or missing entity yields 0.
			return AbstractContainerMenu.m_38938_(be);
		} else {
			return 0;
		}
	}
}
