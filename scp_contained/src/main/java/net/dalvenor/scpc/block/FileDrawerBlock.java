/*
 * A block with a FileDrawerBlockEntity whose state carries FACING, WATERLOGGED and an integer
 * BLOCKSTATE that is limited to 0 or 1. The outline shape is picked from BLOCKSTATE and FACING,
 * while the collision shape is Shapes.m_83040_ for every state. On the server, using the block
 * opens FileDrawerGUIMenu through NetworkHooks.openScreen with the block position attached.
 * Several methods look up the block entity at the position with m_7702_, and each one falls back
 * to null, false, 0 or skipping its work when the entity is missing or of another type.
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
import net.dalvenor.scpc.block.entity.FileDrawerBlockEntity;
import net.dalvenor.scpc.world.inventory.FileDrawerGUIMenu;

public class FileDrawerBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
    /**
     * Only 0 and 1 are allowed; m_5940_ treats 1 as the variant whose first five boxes sit 11
     * units further out on the FACING side.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public FileDrawerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56742_)
                .m_60978_(30f)
                .m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : 0)
                .m_60999_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // Sets the defaults for FACING and WATERLOGGED only; BLOCKSTATE is not set here, so its
        // default comes from the definition built in m_7926_.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }


    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result depends only on the state's own fluid state through m_76178_, never on the
        // world or position passed in.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same shape is returned for every state, facing and position, whatever the outline in
        // m_5940_ looks like.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each outline joins eleven boxes with Shapes.m_83124_, and boxes six to eleven are
        // identical for both BLOCKSTATE values. Example for NORTH: the front panel spans z 2..3 at
        // BLOCKSTATE 0 and z -9..-8 at 1, which is a shift of 11, and the handle moves from z 1..3
        // to z -10..-8, outside the 0..16 range of the position.
        if (state.m_61143_(BLOCKSTATE) == 1) {
            // NORTH, EAST and WEST are matched explicitly; default takes every other FACING value,
            // and its moved boxes reach z 25 with the handle at z 26, while the body ends at z 13.
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(2, 11, -9, 14, 15, -8),
                        m_49796_(14, 11, -9, 15, 15, 4), m_49796_(1, 11, -9, 2, 15, 4), m_49796_(1, 10, -9, 15, 11, 4),
                        m_49796_(6, 13, -10, 10, 14, -8), m_49796_(2, 3, 2, 14, 7, 3), m_49796_(14, 3, 2, 15, 7, 15), m_49796_(1, 3, 2, 2, 7, 15),
                        m_49796_(1, 2, 2, 15, 3, 15), m_49796_(6, 5, 1, 10, 6, 3), m_49796_(0, 0, 3, 16, 16, 16));
                // For EAST the shift runs along x instead, e.g. the front panel moves from x
                // 13..14 at BLOCKSTATE 0 to x 24..25 here.
                case EAST -> Shapes.m_83124_(m_49796_(24, 11, 2, 25, 15, 14),
                        m_49796_(12, 11, 14, 25, 15, 15), m_49796_(12, 11, 1, 25, 15, 2), m_49796_(12, 10, 1, 25, 11, 15),
                        m_49796_(24, 13, 6, 26, 14, 10), m_49796_(13, 3, 2, 14, 7, 14), m_49796_(1, 3, 14, 14, 7, 15), m_49796_(1, 3, 1, 14, 7, 2),
                        m_49796_(1, 2, 1, 14, 3, 15), m_49796_(13, 5, 6, 15, 6, 10), m_49796_(0, 0, 0, 13, 16, 16));
                case WEST -> Shapes.m_83124_(m_49796_(-9, 11, 2, -8, 15, 14),
                        m_49796_(-9, 11, 1, 4, 15, 2), m_49796_(-9, 11, 14, 4, 15, 15), m_49796_(-9, 10, 1, 4, 11, 15),
                        m_49796_(-10, 13, 6, -8, 14, 10), m_49796_(2, 3, 2, 3, 7, 14), m_49796_(2, 3, 1, 15, 7, 2), m_49796_(2, 3, 14, 15, 7, 15),
                        m_49796_(2, 2, 1, 15, 3, 15), m_49796_(1, 5, 6, 3, 6, 10), m_49796_(3, 0, 0, 16, 16, 16));
                default -> Shapes.m_83124_(m_49796_(2, 11, 24, 14, 15, 25),
                        m_49796_(1, 11, 12, 2, 15, 25), m_49796_(14, 11, 12, 15, 15, 25), m_49796_(1, 10, 12, 15, 11, 25),
                        m_49796_(6, 13, 24, 10, 14, 26), m_49796_(2, 3, 13, 14, 7, 14), m_49796_(1, 3, 1, 2, 7, 14), m_49796_(14, 3, 1, 15, 7, 14),
                        m_49796_(1, 2, 1, 15, 3, 14), m_49796_(6, 5, 13, 10, 6, 15), m_49796_(0, 0, 0, 16, 16, 13));
            };
        } else {
            // Reached for BLOCKSTATE 0; every box in this branch stays inside 0..16 on all three
            // axes.
            return switch (state.m_61143_(FACING)) {
                case NORTH -> Shapes.m_83124_(m_49796_(2, 11, 2, 14, 15, 3),
                        m_49796_(14, 11, 2, 15, 15, 15), m_49796_(1, 11, 2, 2, 15, 15), m_49796_(1, 10, 2, 15, 11, 15),
                        m_49796_(6, 13, 1, 10, 14, 3), m_49796_(2, 3, 2, 14, 7, 3), m_49796_(14, 3, 2, 15, 7, 15), m_49796_(1, 3, 2, 2, 7, 15),
                        m_49796_(1, 2, 2, 15, 3, 15), m_49796_(6, 5, 1, 10, 6, 3), m_49796_(0, 0, 3, 16, 16, 16));
                case EAST -> Shapes.m_83124_(m_49796_(13, 11, 2, 14, 15, 14),
                        m_49796_(1, 11, 14, 14, 15, 15), m_49796_(1, 11, 1, 14, 15, 2), m_49796_(1, 10, 1, 14, 11, 15),
                        m_49796_(13, 13, 6, 15, 14, 10), m_49796_(13, 3, 2, 14, 7, 14), m_49796_(1, 3, 14, 14, 7, 15), m_49796_(1, 3, 1, 14, 7, 2),
                        m_49796_(1, 2, 1, 14, 3, 15), m_49796_(13, 5, 6, 15, 6, 10), m_49796_(0, 0, 0, 13, 16, 16));
                case WEST -> Shapes.m_83124_(m_49796_(2, 11, 2, 3, 15, 14),
                        m_49796_(2, 11, 1, 15, 15, 2), m_49796_(2, 11, 14, 15, 15, 15), m_49796_(2, 10, 1, 15, 11, 15),
                        m_49796_(1, 13, 6, 3, 14, 10), m_49796_(2, 3, 2, 3, 7, 14), m_49796_(2, 3, 1, 15, 7, 2), m_49796_(2, 3, 14, 15, 7, 15),
                        m_49796_(2, 2, 1, 15, 3, 15), m_49796_(1, 5, 6, 3, 6, 10), m_49796_(3, 0, 0, 16, 16, 16));
                default -> Shapes.m_83124_(m_49796_(2, 11, 13, 14, 15, 14),
                        m_49796_(1, 11, 1, 2, 15, 14), m_49796_(14, 11, 1, 15, 15, 14), m_49796_(1, 10, 1, 15, 11, 14),
                        m_49796_(6, 13, 13, 10, 14, 15), m_49796_(2, 3, 13, 14, 7, 14), m_49796_(1, 3, 1, 2, 7, 14), m_49796_(14, 3, 1, 15, 7, 14),
                        m_49796_(1, 2, 1, 15, 3, 14), m_49796_(6, 5, 13, 10, 6, 15), m_49796_(0, 0, 0, 16, 16, 13));
            };
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Super runs first, and then all three properties are added, because other methods in this
        // class read or set each one.
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid at the placement position has type Fluids.f_76193_, and
        // it becomes the initial WATERLOGGED value.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING comes from the context's m_8125_ after m_122424_; BLOCKSTATE is kept as super
        // returned it.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is replaced, so BLOCKSTATE and WATERLOGGED carry over unchanged under
        // rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is turned into the Rotation that mirrorIn gives for the current FACING, and
        // that Rotation is then applied through m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // The fluid state is derived from WATERLOGGED alone, so placement and neighbour updates
        // depend on that flag being set correctly.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // While WATERLOGGED, each neighbour update passes Fluids.f_76193_ and its m_6718_
            // value for this world to m_186469_ at the block's own position before the usual super
            // handling.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The super result is discarded: SUCCESS is returned on client and server alike, and only
        // a ServerPlayer causes a screen to open.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        if (entity instanceof ServerPlayer player) {
            // The pos given as the last openScreen argument is sent along with the open request,
            // and the anonymous provider captures the same pos to build the menu.
            NetworkHooks.openScreen(player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    // The title is a fixed literal, the same for every drawer.
                    return Component.m_237113_("File Drawer");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // Each call wraps a new Unpooled buffer in a FriendlyByteBuf and passes it
                    // through m_130064_ with pos, so the server-side menu gets the position in the
                    // same buffer form it is given on the client.
                    return new FileDrawerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }
        return InteractionResult.SUCCESS;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        // Gives the block entity only if it implements MenuProvider, otherwise null; m_6227_
        // builds its own provider and does not call this.
        return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new FileDrawerBlockEntity(pos, state);
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        // The event id and parameter are forwarded to the block entity, and the result is false
        // when no block entity exists at pos.
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // All work depends on m_60734_ differing between the old and new state; when it matches,
        // neither the block entity handling nor the super call runs.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof FileDrawerBlockEntity) {
                // Containers.m_19002_ is given the block entity before m_46717_ is called for pos
                // with this block, and both run only for a FileDrawerBlockEntity.
                Containers.m_19002_(world, pos, (FileDrawerBlockEntity) blockEntity);
                world.m_46717_(pos, this);
            }
            // Runs whether or not a FileDrawerBlockEntity was found, as long as the m_60734_ check
            // above passed.
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean m_7278_(BlockState state) {
        // Returns true for every state; m_6782_ below computes its number from the block entity.
        return true;
    }

    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof FileDrawerBlockEntity) {
            // The value is AbstractContainerMenu.m_38938_ applied to the block entity; any other
            // block entity, or none at all, gives 0.
            return AbstractContainerMenu.m_38938_((FileDrawerBlockEntity) tileentity);
        } else {
            return 0;
        }
    }
}
