/*
 * Defines a placeable terminal block that has a facing, can be waterlogged, carries an integer
 * BLOCKSTATE from 0 to 4, and is backed by an SCPO5TerminalBlockEntity. Placement, rotation and
 * mirroring set or remap FACING, and the shape lookup reads FACING to pick one of four hand-built
 * box unions. Right-clicking by a server-side player opens a PrivateTerminalGUIMenu whose
 * extra-data buffer carries the block position. When the block is swapped for a different block,
 * the block entity is handed to Containers, and the comparator-style output is read from that same
 * block entity.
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
import net.dalvenor.scpc.block.entity.SCPO5TerminalBlockEntity;
import net.dalvenor.scpc.world.inventory.PrivateTerminalGUIMenu;

public class SCPO5TerminalBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
    /**
     * Ranges from 0 to 4 inclusive. The constructor's lambda and the shape lookup both branch on
     * this value, so widening the range needs both updated.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);
    /**
     * FACING and WATERLOGGED reuse the library's shared property constants rather than new ones,
     * so states built here match other blocks that read those constants.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public SCPO5TerminalBlock() {
        // The first lambda returns 1 when BLOCKSTATE is 1, 2, 3 or 4 and 0 otherwise. For example,
        // a state with BLOCKSTATE 3 gives 1 and one with BLOCKSTATE 0 gives 0. The last lambda
        // ignores its state, getter and position and returns false for every input.
        super(Properties.m_284310_().m_60918_(SoundType.f_56754_).m_60978_(30.0F).m_60953_((s) -> {
            if (s.m_61143_(BLOCKSTATE) == 1) {
                return 1;
            } else if (s.m_61143_(BLOCKSTATE) == 2) {
                return 1;
            } else if (s.m_61143_(BLOCKSTATE) == 3) {
                return 1;
            } else {
                return s.m_61143_(BLOCKSTATE) == 4 ? 1 : 0;
            }
        }).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }));
        // Only FACING and WATERLOGGED are set here (NORTH and false). BLOCKSTATE keeps whatever
        // value the state definition's base state holds.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    /**
     * The result comes from the fluid state that m_5888_ builds below, so it changes with
     * WATERLOGGED rather than with facing or BLOCKSTATE.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns the constant 0 for every state and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same Shapes.m_83040_ result for every state, independent of FACING and
     * BLOCKSTATE, unlike the per-facing shapes in m_5940_.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Chooses a union of ten boxes by BLOCKSTATE and then by FACING. The five BLOCKSTATE branches
     * hold identical box lists, so in practice only FACING changes the result. The EAST, WEST and
     * default lists are the NORTH list turned about the block centre. For EAST, each (x, z) maps
     * to (16 − z, x): the NORTH panel x 1–15, z 11–12 becomes x 4–5, z 1–15. For WEST, (x, z) maps
     * to (z, 16 − x). The default case maps to (16 − x, 16 − z), so NORTH's x 5–15, z 1–6 becomes
     * x 1–11, z 10–15.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        if (state.m_61143_(BLOCKSTATE) == 1) {
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    shape = Shapes.m_83124_(m_49796_(5.0, 0.0, 1.0, 15.0, 1.0, 6.0), m_49796_(2.75, 0.5, 12.0, 3.25, 3.5, 12.5), m_49796_(2.75, 0.0, 6.0, 3.25, 0.5, 12.5), m_49796_(12.75, 0.5, 12.0, 13.25, 3.5, 12.5), m_49796_(12.75, 0.0, 6.0, 13.25, 0.5, 12.5), m_49796_(2.25, 0.0, 1.999, 3.75, 1.3, 6.001), m_49796_(3.0, 0.0, 2.0, 4.0, 1.0, 6.0), m_49796_(2.0, 0.0, 2.0, 3.0, 1.0, 6.0), m_49796_(5.0, 0.0, 11.0, 11.0, 1.0, 15.0), m_49796_(1.0, 2.0, 11.0, 15.0, 10.0, 12.0));
                    return shape;
                case EAST:
                    shape = Shapes.m_83124_(m_49796_(10.0, 0.0, 5.0, 15.0, 1.0, 15.0), m_49796_(3.5, 0.5, 2.75, 4.0, 3.5, 3.25), m_49796_(3.5, 0.0, 2.75, 10.0, 0.5, 3.25), m_49796_(3.5, 0.5, 12.75, 4.0, 3.5, 13.25), m_49796_(3.5, 0.0, 12.75, 10.0, 0.5, 13.25), m_49796_(9.999, 0.0, 2.25, 14.001, 1.3, 3.75), m_49796_(10.0, 0.0, 3.0, 14.0, 1.0, 4.0), m_49796_(10.0, 0.0, 2.0, 14.0, 1.0, 3.0), m_49796_(1.0, 0.0, 5.0, 5.0, 1.0, 11.0), m_49796_(4.0, 2.0, 1.0, 5.0, 10.0, 15.0));
                    return shape;
                case WEST:
                    shape = Shapes.m_83124_(m_49796_(1.0, 0.0, 1.0, 6.0, 1.0, 11.0), m_49796_(12.0, 0.5, 12.75, 12.5, 3.5, 13.25), m_49796_(6.0, 0.0, 12.75, 12.5, 0.5, 13.25), m_49796_(12.0, 0.5, 2.75, 12.5, 3.5, 3.25), m_49796_(6.0, 0.0, 2.75, 12.5, 0.5, 3.25), m_49796_(1.999, 0.0, 12.25, 6.001, 1.3, 13.75), m_49796_(2.0, 0.0, 12.0, 6.0, 1.0, 13.0), m_49796_(2.0, 0.0, 13.0, 6.0, 1.0, 14.0), m_49796_(11.0, 0.0, 5.0, 15.0, 1.0, 11.0), m_49796_(11.0, 2.0, 1.0, 12.0, 10.0, 15.0));
                    return shape;
                // SOUTH and any other FACING value land here, so this list serves as the fallback
                // for every non-NORTH, EAST or WEST direction.
                default:
                    shape = Shapes.m_83124_(m_49796_(1.0, 0.0, 10.0, 11.0, 1.0, 15.0), m_49796_(12.75, 0.5, 3.5, 13.25, 3.5, 4.0), m_49796_(12.75, 0.0, 3.5, 13.25, 0.5, 10.0), m_49796_(2.75, 0.5, 3.5, 3.25, 3.5, 4.0), m_49796_(2.75, 0.0, 3.5, 3.25, 0.5, 10.0), m_49796_(12.25, 0.0, 9.999, 13.75, 1.3, 14.001), m_49796_(12.0, 0.0, 10.0, 13.0, 1.0, 14.0), m_49796_(13.0, 0.0, 10.0, 14.0, 1.0, 14.0), m_49796_(5.0, 0.0, 1.0, 11.0, 1.0, 5.0), m_49796_(1.0, 2.0, 4.0, 15.0, 10.0, 5.0));
                    return shape;
            }
        } else if (state.m_61143_(BLOCKSTATE) == 2) {
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    shape = Shapes.m_83124_(m_49796_(5.0, 0.0, 1.0, 15.0, 1.0, 6.0), m_49796_(2.75, 0.5, 12.0, 3.25, 3.5, 12.5), m_49796_(2.75, 0.0, 6.0, 3.25, 0.5, 12.5), m_49796_(12.75, 0.5, 12.0, 13.25, 3.5, 12.5), m_49796_(12.75, 0.0, 6.0, 13.25, 0.5, 12.5), m_49796_(2.25, 0.0, 1.999, 3.75, 1.3, 6.001), m_49796_(3.0, 0.0, 2.0, 4.0, 1.0, 6.0), m_49796_(2.0, 0.0, 2.0, 3.0, 1.0, 6.0), m_49796_(5.0, 0.0, 11.0, 11.0, 1.0, 15.0), m_49796_(1.0, 2.0, 11.0, 15.0, 10.0, 12.0));
                    return shape;
                case EAST:
                    shape = Shapes.m_83124_(m_49796_(10.0, 0.0, 5.0, 15.0, 1.0, 15.0), m_49796_(3.5, 0.5, 2.75, 4.0, 3.5, 3.25), m_49796_(3.5, 0.0, 2.75, 10.0, 0.5, 3.25), m_49796_(3.5, 0.5, 12.75, 4.0, 3.5, 13.25), m_49796_(3.5, 0.0, 12.75, 10.0, 0.5, 13.25), m_49796_(9.999, 0.0, 2.25, 14.001, 1.3, 3.75), m_49796_(10.0, 0.0, 3.0, 14.0, 1.0, 4.0), m_49796_(10.0, 0.0, 2.0, 14.0, 1.0, 3.0), m_49796_(1.0, 0.0, 5.0, 5.0, 1.0, 11.0), m_49796_(4.0, 2.0, 1.0, 5.0, 10.0, 15.0));
                    return shape;
                case WEST:
                    shape = Shapes.m_83124_(m_49796_(1.0, 0.0, 1.0, 6.0, 1.0, 11.0), m_49796_(12.0, 0.5, 12.75, 12.5, 3.5, 13.25), m_49796_(6.0, 0.0, 12.75, 12.5, 0.5, 13.25), m_49796_(12.0, 0.5, 2.75, 12.5, 3.5, 3.25), m_49796_(6.0, 0.0, 2.75, 12.5, 0.5, 3.25), m_49796_(1.999, 0.0, 12.25, 6.001, 1.3, 13.75), m_49796_(2.0, 0.0, 12.0, 6.0, 1.0, 13.0), m_49796_(2.0, 0.0, 13.0, 6.0, 1.0, 14.0), m_49796_(11.0, 0.0, 5.0, 15.0, 1.0, 11.0), m_49796_(11.0, 2.0, 1.0, 12.0, 10.0, 15.0));
                    return shape;
                default:
                    shape = Shapes.m_83124_(m_49796_(1.0, 0.0, 10.0, 11.0, 1.0, 15.0), m_49796_(12.75, 0.5, 3.5, 13.25, 3.5, 4.0), m_49796_(12.75, 0.0, 3.5, 13.25, 0.5, 10.0), m_49796_(2.75, 0.5, 3.5, 3.25, 3.5, 4.0), m_49796_(2.75, 0.0, 3.5, 3.25, 0.5, 10.0), m_49796_(12.25, 0.0, 9.999, 13.75, 1.3, 14.001), m_49796_(12.0, 0.0, 10.0, 13.0, 1.0, 14.0), m_49796_(13.0, 0.0, 10.0, 14.0, 1.0, 14.0), m_49796_(5.0, 0.0, 1.0, 11.0, 1.0, 5.0), m_49796_(1.0, 2.0, 4.0, 15.0, 10.0, 5.0));
                    return shape;
            }
        } else if (state.m_61143_(BLOCKSTATE) == 3) {
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    shape = Shapes.m_83124_(m_49796_(5.0, 0.0, 1.0, 15.0, 1.0, 6.0), m_49796_(2.75, 0.5, 12.0, 3.25, 3.5, 12.5), m_49796_(2.75, 0.0, 6.0, 3.25, 0.5, 12.5), m_49796_(12.75, 0.5, 12.0, 13.25, 3.5, 12.5), m_49796_(12.75, 0.0, 6.0, 13.25, 0.5, 12.5), m_49796_(2.25, 0.0, 1.999, 3.75, 1.3, 6.001), m_49796_(3.0, 0.0, 2.0, 4.0, 1.0, 6.0), m_49796_(2.0, 0.0, 2.0, 3.0, 1.0, 6.0), m_49796_(5.0, 0.0, 11.0, 11.0, 1.0, 15.0), m_49796_(1.0, 2.0, 11.0, 15.0, 10.0, 12.0));
                    return shape;
                case EAST:
                    shape = Shapes.m_83124_(m_49796_(10.0, 0.0, 5.0, 15.0, 1.0, 15.0), m_49796_(3.5, 0.5, 2.75, 4.0, 3.5, 3.25), m_49796_(3.5, 0.0, 2.75, 10.0, 0.5, 3.25), m_49796_(3.5, 0.5, 12.75, 4.0, 3.5, 13.25), m_49796_(3.5, 0.0, 12.75, 10.0, 0.5, 13.25), m_49796_(9.999, 0.0, 2.25, 14.001, 1.3, 3.75), m_49796_(10.0, 0.0, 3.0, 14.0, 1.0, 4.0), m_49796_(10.0, 0.0, 2.0, 14.0, 1.0, 3.0), m_49796_(1.0, 0.0, 5.0, 5.0, 1.0, 11.0), m_49796_(4.0, 2.0, 1.0, 5.0, 10.0, 15.0));
                    return shape;
                case WEST:
                    shape = Shapes.m_83124_(m_49796_(1.0, 0.0, 1.0, 6.0, 1.0, 11.0), m_49796_(12.0, 0.5, 12.75, 12.5, 3.5, 13.25), m_49796_(6.0, 0.0, 12.75, 12.5, 0.5, 13.25), m_49796_(12.0, 0.5, 2.75, 12.5, 3.5, 3.25), m_49796_(6.0, 0.0, 2.75, 12.5, 0.5, 3.25), m_49796_(1.999, 0.0, 12.25, 6.001, 1.3, 13.75), m_49796_(2.0, 0.0, 12.0, 6.0, 1.0, 13.0), m_49796_(2.0, 0.0, 13.0, 6.0, 1.0, 14.0), m_49796_(11.0, 0.0, 5.0, 15.0, 1.0, 11.0), m_49796_(11.0, 2.0, 1.0, 12.0, 10.0, 15.0));
                    return shape;
                default:
                    shape = Shapes.m_83124_(m_49796_(1.0, 0.0, 10.0, 11.0, 1.0, 15.0), m_49796_(12.75, 0.5, 3.5, 13.25, 3.5, 4.0), m_49796_(12.75, 0.0, 3.5, 13.25, 0.5, 10.0), m_49796_(2.75, 0.5, 3.5, 3.25, 3.5, 4.0), m_49796_(2.75, 0.0, 3.5, 3.25, 0.5, 10.0), m_49796_(12.25, 0.0, 9.999, 13.75, 1.3, 14.001), m_49796_(12.0, 0.0, 10.0, 13.0, 1.0, 14.0), m_49796_(13.0, 0.0, 10.0, 14.0, 1.0, 14.0), m_49796_(5.0, 0.0, 1.0, 11.0, 1.0, 5.0), m_49796_(1.0, 2.0, 4.0, 15.0, 10.0, 5.0));
                    return shape;
            }
        } else if (state.m_61143_(BLOCKSTATE) == 4) {
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    shape = Shapes.m_83124_(m_49796_(5.0, 0.0, 1.0, 15.0, 1.0, 6.0), m_49796_(2.75, 0.5, 12.0, 3.25, 3.5, 12.5), m_49796_(2.75, 0.0, 6.0, 3.25, 0.5, 12.5), m_49796_(12.75, 0.5, 12.0, 13.25, 3.5, 12.5), m_49796_(12.75, 0.0, 6.0, 13.25, 0.5, 12.5), m_49796_(2.25, 0.0, 1.999, 3.75, 1.3, 6.001), m_49796_(3.0, 0.0, 2.0, 4.0, 1.0, 6.0), m_49796_(2.0, 0.0, 2.0, 3.0, 1.0, 6.0), m_49796_(5.0, 0.0, 11.0, 11.0, 1.0, 15.0), m_49796_(1.0, 2.0, 11.0, 15.0, 10.0, 12.0));
                    return shape;
                case EAST:
                    shape = Shapes.m_83124_(m_49796_(10.0, 0.0, 5.0, 15.0, 1.0, 15.0), m_49796_(3.5, 0.5, 2.75, 4.0, 3.5, 3.25), m_49796_(3.5, 0.0, 2.75, 10.0, 0.5, 3.25), m_49796_(3.5, 0.5, 12.75, 4.0, 3.5, 13.25), m_49796_(3.5, 0.0, 12.75, 10.0, 0.5, 13.25), m_49796_(9.999, 0.0, 2.25, 14.001, 1.3, 3.75), m_49796_(10.0, 0.0, 3.0, 14.0, 1.0, 4.0), m_49796_(10.0, 0.0, 2.0, 14.0, 1.0, 3.0), m_49796_(1.0, 0.0, 5.0, 5.0, 1.0, 11.0), m_49796_(4.0, 2.0, 1.0, 5.0, 10.0, 15.0));
                    return shape;
                case WEST:
                    shape = Shapes.m_83124_(m_49796_(1.0, 0.0, 1.0, 6.0, 1.0, 11.0), m_49796_(12.0, 0.5, 12.75, 12.5, 3.5, 13.25), m_49796_(6.0, 0.0, 12.75, 12.5, 0.5, 13.25), m_49796_(12.0, 0.5, 2.75, 12.5, 3.5, 3.25), m_49796_(6.0, 0.0, 2.75, 12.5, 0.5, 3.25), m_49796_(1.999, 0.0, 12.25, 6.001, 1.3, 13.75), m_49796_(2.0, 0.0, 12.0, 6.0, 1.0, 13.0), m_49796_(2.0, 0.0, 13.0, 6.0, 1.0, 14.0), m_49796_(11.0, 0.0, 5.0, 15.0, 1.0, 11.0), m_49796_(11.0, 2.0, 1.0, 12.0, 10.0, 15.0));
                    return shape;
                default:
                    shape = Shapes.m_83124_(m_49796_(1.0, 0.0, 10.0, 11.0, 1.0, 15.0), m_49796_(12.75, 0.5, 3.5, 13.25, 3.5, 4.0), m_49796_(12.75, 0.0, 3.5, 13.25, 0.5, 10.0), m_49796_(2.75, 0.5, 3.5, 3.25, 3.5, 4.0), m_49796_(2.75, 0.0, 3.5, 3.25, 0.5, 10.0), m_49796_(12.25, 0.0, 9.999, 13.75, 1.3, 14.001), m_49796_(12.0, 0.0, 10.0, 13.0, 1.0, 14.0), m_49796_(13.0, 0.0, 10.0, 14.0, 1.0, 14.0), m_49796_(5.0, 0.0, 1.0, 11.0, 1.0, 5.0), m_49796_(1.0, 2.0, 4.0, 15.0, 10.0, 5.0));
                    return shape;
            }
        } else {
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    shape = Shapes.m_83124_(m_49796_(5.0, 0.0, 1.0, 15.0, 1.0, 6.0), m_49796_(2.75, 0.5, 12.0, 3.25, 3.5, 12.5), m_49796_(2.75, 0.0, 6.0, 3.25, 0.5, 12.5), m_49796_(12.75, 0.5, 12.0, 13.25, 3.5, 12.5), m_49796_(12.75, 0.0, 6.0, 13.25, 0.5, 12.5), m_49796_(2.25, 0.0, 1.999, 3.75, 1.3, 6.001), m_49796_(3.0, 0.0, 2.0, 4.0, 1.0, 6.0), m_49796_(2.0, 0.0, 2.0, 3.0, 1.0, 6.0), m_49796_(5.0, 0.0, 11.0, 11.0, 1.0, 15.0), m_49796_(1.0, 2.0, 11.0, 15.0, 10.0, 12.0));
                    return shape;
                case EAST:
                    shape = Shapes.m_83124_(m_49796_(10.0, 0.0, 5.0, 15.0, 1.0, 15.0), m_49796_(3.5, 0.5, 2.75, 4.0, 3.5, 3.25), m_49796_(3.5, 0.0, 2.75, 10.0, 0.5, 3.25), m_49796_(3.5, 0.5, 12.75, 4.0, 3.5, 13.25), m_49796_(3.5, 0.0, 12.75, 10.0, 0.5, 13.25), m_49796_(9.999, 0.0, 2.25, 14.001, 1.3, 3.75), m_49796_(10.0, 0.0, 3.0, 14.0, 1.0, 4.0), m_49796_(10.0, 0.0, 2.0, 14.0, 1.0, 3.0), m_49796_(1.0, 0.0, 5.0, 5.0, 1.0, 11.0), m_49796_(4.0, 2.0, 1.0, 5.0, 10.0, 15.0));
                    return shape;
                case WEST:
                    shape = Shapes.m_83124_(m_49796_(1.0, 0.0, 1.0, 6.0, 1.0, 11.0), m_49796_(12.0, 0.5, 12.75, 12.5, 3.5, 13.25), m_49796_(6.0, 0.0, 12.75, 12.5, 0.5, 13.25), m_49796_(12.0, 0.5, 2.75, 12.5, 3.5, 3.25), m_49796_(6.0, 0.0, 2.75, 12.5, 0.5, 3.25), m_49796_(1.999, 0.0, 12.25, 6.001, 1.3, 13.75), m_49796_(2.0, 0.0, 12.0, 6.0, 1.0, 13.0), m_49796_(2.0, 0.0, 13.0, 6.0, 1.0, 14.0), m_49796_(11.0, 0.0, 5.0, 15.0, 1.0, 11.0), m_49796_(11.0, 2.0, 1.0, 12.0, 10.0, 15.0));
                    return shape;
                default:
                    shape = Shapes.m_83124_(m_49796_(1.0, 0.0, 10.0, 11.0, 1.0, 15.0), m_49796_(12.75, 0.5, 3.5, 13.25, 3.5, 4.0), m_49796_(12.75, 0.0, 3.5, 13.25, 0.5, 10.0), m_49796_(2.75, 0.5, 3.5, 3.25, 3.5, 4.0), m_49796_(2.75, 0.0, 3.5, 3.25, 0.5, 10.0), m_49796_(12.25, 0.0, 9.999, 13.75, 1.3, 14.001), m_49796_(12.0, 0.0, 10.0, 13.0, 1.0, 14.0), m_49796_(13.0, 0.0, 10.0, 14.0, 1.0, 14.0), m_49796_(5.0, 0.0, 1.0, 11.0, 1.0, 5.0), m_49796_(1.0, 2.0, 4.0, 15.0, 10.0, 5.0));
                    return shape;
            }
        }
    }

    /**
     * Every property this class reads or writes (FACING, WATERLOGGED, BLOCKSTATE) must be
     * registered here. Otherwise the constructor's default-state calls and the state lookups
     * elsewhere would refer to a property the state definition lacks.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED, BLOCKSTATE);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid type already at the placement position equals
        // Fluids.f_76193_. That is the same fluid m_5888_ reports for a waterlogged state, so
        // placing into it carries the fluid into the block.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING is set from the context direction after m_122424_ is applied to it. The base
        // placement state comes from super, so BLOCKSTATE keeps its default.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    /**
     * Only FACING is remapped; WATERLOGGED and BLOCKSTATE pass through unchanged.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Mirroring is expressed as a Rotation derived from the current FACING and applied to the
     * whole state, so it also goes through m_6843_ above.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * A waterlogged state reports Fluids.f_76193_ via m_76068_(false). Any other state defers to
     * the superclass.
     */
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * Runs when a neighbouring state changes. A waterlogged terminal passes its own position,
     * Fluids.f_76193_ and that fluid's m_6718_ value for this world to world.m_186469_ before
     * returning the superclass result unchanged.
     */
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    /**
     * The superclass call runs first and its result is discarded. The screen is opened here
     * directly rather than through m_7246_. Non-server players skip the screen, but SUCCESS is
     * still returned on every call.
     */
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        if (entity instanceof ServerPlayer) {
            ServerPlayer player = (ServerPlayer)entity;
            // The anonymous provider holds no state of its own. It captures pos so both the menu
            // buffer and the openScreen call use the clicked position.
            NetworkHooks.openScreen(player, new MenuProvider() {
                public Component m_5446_() {
                    // The title is the fixed text "SCP O5 Terminal" for every terminal, whatever
                    // its block entity holds.
                    return Component.m_237113_("SCP O5 Terminal");
                }

                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // A fresh buffer is filled with only the block position and passed as the
                    // menu's extra data. The menu therefore receives the position, not the block
                    // entity itself.
                    return new PrivateTerminalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }

        return InteractionResult.SUCCESS;
    }

    /**
     * Returns the block entity at pos only when it implements MenuProvider, and null otherwise,
     * including when no block entity is present.
     */
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider ? (MenuProvider)tileEntity : null;
    }

    /**
     * Every placed terminal gets a new SCPO5TerminalBlockEntity. m_6810_ and m_6782_ depend on
     * that type being present at the position.
     */
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new SCPO5TerminalBlockEntity(pos, state);
    }

    /**
     * The event is forwarded to the block entity at pos, and its answer decides the result. When
     * no block entity exists, false is returned and the superclass result is ignored.
     */
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the new state belongs to a different block, so changes that keep this
        // block (such as a FACING or BLOCKSTATE update) leave the block entity untouched.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof SCPO5TerminalBlockEntity) {
                SCPO5TerminalBlockEntity be = (SCPO5TerminalBlockEntity)blockEntity;
                // The block entity is handed to Containers before the superclass call. This
                // happens while it still exists at pos, and world.m_46717_ is then called for this
                // position and block.
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }

            // The superclass call sits inside the block-change check, so same-block state updates
            // skip it entirely.
            super.m_6810_(state, world, pos, newState, isMoving);
        }

    }

    /**
     * Returns true for every state, so the game will ask m_6782_ below for a value.
     */
    public boolean m_7278_(BlockState state) {
        return true;
    }

    /**
     * When the block entity at pos is an SCPO5TerminalBlockEntity, the value comes from
     * AbstractContainerMenu.m_38938_ applied to it. Any other or missing block entity gives 0.
     */
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof SCPO5TerminalBlockEntity) {
            SCPO5TerminalBlockEntity be = (SCPO5TerminalBlockEntity)tileentity;
            return AbstractContainerMenu.m_38938_(be);
        } else {
            return 0;
        }
    }
}
