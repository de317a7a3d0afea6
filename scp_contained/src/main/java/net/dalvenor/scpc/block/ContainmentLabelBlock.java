/*
 * Defines a thin panel block whose state holds a horizontal facing and an integer BLOCKSTATE from
 * 0 to 4. Placement picks the facing from the context, and rotation and mirroring update it. The
 * facing alone decides the panel's shape: BLOCKSTATE changes neither the shape nor the
 * constructor's int mapping, which gives 0 for every value. Each use passes the world, the integer
 * coordinates, the current state and the player to ContainmentLabelRightClickProcedure.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dalvenor.scpc.procedures.ContainmentLabelRightClickProcedure;

public class ContainmentLabelBlock extends Block {

    /**
     * Five values, 0 through 4; the constructor sets only FACING, so a new block keeps this
     * property's default from the state definition.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public ContainmentLabelBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(10, 30).m_60953_((s) -> {
            // Every branch of the nested test yields 0, so each BLOCKSTATE value from 0 to 4 maps
            // to the same int.
            return s.m_61143_(BLOCKSTATE) != 1 ? (s.m_61143_(BLOCKSTATE) != 2 ? (s.m_61143_(BLOCKSTATE) != 3 ? (s.m_61143_(BLOCKSTATE) != 4 ? 0 : 0) : 0) : 0) : 0;
        }).m_60955_().m_60924_((bs, br, bp) -> {
            // Answers false for every state and position.
            return false;
        }));
        // The default faces NORTH; m_5573_ replaces it at placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Constant true, whatever the facing or BLOCKSTATE.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * The same fixed shape for every state.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * All five BLOCKSTATE branches hold the same switch, so only FACING matters. The panel is 0.5
     * thick and covers the full 16 by 16 face opposite the facing. NORTH gives z 15.5 to 16, EAST
     * gives x 0 to 0.5, WEST gives x 15.5 to 16, and the default, reached for SOUTH, gives z 0 to
     * 0.5.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        if (state.m_61143_(BLOCKSTATE) == 1) {
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    shape = m_49796_(0.0D, 0.0D, 15.5D, 16.0D, 16.0D, 16.0D);
                    break;
                case EAST:
                    shape = m_49796_(0.0D, 0.0D, 0.0D, 0.5D, 16.0D, 16.0D);
                    break;
                case WEST:
                    shape = m_49796_(15.5D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                    break;
                default:
                    shape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 0.5D);
            }

            return shape;
        } else if (state.m_61143_(BLOCKSTATE) == 2) {
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    shape = m_49796_(0.0D, 0.0D, 15.5D, 16.0D, 16.0D, 16.0D);
                    break;
                case EAST:
                    shape = m_49796_(0.0D, 0.0D, 0.0D, 0.5D, 16.0D, 16.0D);
                    break;
                case WEST:
                    shape = m_49796_(15.5D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                    break;
                default:
                    shape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 0.5D);
            }

            return shape;
        } else if (state.m_61143_(BLOCKSTATE) == 3) {
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    shape = m_49796_(0.0D, 0.0D, 15.5D, 16.0D, 16.0D, 16.0D);
                    break;
                case EAST:
                    shape = m_49796_(0.0D, 0.0D, 0.0D, 0.5D, 16.0D, 16.0D);
                    break;
                case WEST:
                    shape = m_49796_(15.5D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                    break;
                default:
                    shape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 0.5D);
            }

            return shape;
        } else if (state.m_61143_(BLOCKSTATE) == 4) {
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    shape = m_49796_(0.0D, 0.0D, 15.5D, 16.0D, 16.0D, 16.0D);
                    break;
                case EAST:
                    shape = m_49796_(0.0D, 0.0D, 0.0D, 0.5D, 16.0D, 16.0D);
                    break;
                case WEST:
                    shape = m_49796_(15.5D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                    break;
                default:
                    shape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 0.5D);
            }

            return shape;
        } else {
            switch (state.m_61143_(FACING)) {
                case NORTH:
                    shape = m_49796_(0.0D, 0.0D, 15.5D, 16.0D, 16.0D, 16.0D);
                    break;
                case EAST:
                    shape = m_49796_(0.0D, 0.0D, 0.0D, 0.5D, 16.0D, 16.0D);
                    break;
                case WEST:
                    shape = m_49796_(15.5D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                    break;
                default:
                    shape = m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 0.5D);
            }

            return shape;
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both properties must be registered here before the constructor or m_5573_ can set FACING
        // or any code can read BLOCKSTATE.
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // A vertical direction from the context (axis Y) falls back to NORTH, and any horizontal
        // one is used as it is. For example, EAST gives FACING EAST and a panel at x 0 to 0.5.
        // BLOCKSTATE is left untouched.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACING, Direction.NORTH) : super.m_5573_(context).m_61124_(FACING, context.m_43719_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rotated; BLOCKSTATE is kept.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is applied as the Rotation that the Mirror gives for the current facing.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is dropped, and SUCCESS is returned after every call.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        // Unlike the tray's procedure, this one also receives the current block state with its
        // BLOCKSTATE and FACING values.
        ContainmentLabelRightClickProcedure.execute(world, x, y, z, blockstate, entity);
        return InteractionResult.SUCCESS;
    }
}
