/*
 * Defines a small tray block whose state holds a horizontal facing and a waterlogged flag. Both
 * are set at placement and kept through rotation and mirroring. The six-box shape depends only on
 * whether the facing lies on the north–south or the east–west axis. m_6256_ and m_6227_ pass the
 * block's integer coordinates and the player on to two procedure classes.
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

public class CodTrayBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * Shared property object; m_7926_ must register it, or setting FACING on any state of this
     * block would fail.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public CodTrayBlock() {
        // The three-argument predicate ignores the state, reader and position and answers false
        // every time.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(10, 1).m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }));
        // The default faces NORTH and starts dry; m_5573_ replaces both values at placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    /**
     * Read from the state's fluid through m_60819_().m_76178_(), so a waterlogged tray can answer
     * differently from a dry one.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * One fixed shape for every state; facing plays no part here, unlike in m_5940_.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Example: facing NORTH, the base spans x 2 to 14 and z 4 to 12 at height 0 to 1, while EAST
     * turns that footprint a quarter to x 4 to 12 and z 2 to 14. Four rims run from height 0.5 to
     * 2 around the base. The inner box, 4 to 12 on both axes at height 1 to 1.5, is the same in
     * every case.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;

        switch (state.m_61143_(FACING)) {
            case NORTH:
                shape = Shapes.m_83124_(m_49796_(2.0D, 0.0D, 4.0D, 14.0D, 1.0D, 12.0D),
                        m_49796_(1.0D, 0.5D, 3.0D, 2.0D, 2.0D, 13.0D),
                        m_49796_(14.0D, 0.5D, 3.0D, 15.0D, 2.0D, 13.0D),
                        m_49796_(2.0D, 0.5D, 12.0D, 14.0D, 2.0D, 13.0D),
                        m_49796_(2.0D, 0.5D, 3.0D, 14.0D, 2.0D, 4.0D),
                        m_49796_(4.0D, 1.0D, 4.0D, 12.0D, 1.5D, 12.0D));
                break;

            case EAST:
                shape = Shapes.m_83124_(m_49796_(4.0D, 0.0D, 2.0D, 12.0D, 1.0D, 14.0D),
                        m_49796_(3.0D, 0.5D, 1.0D, 13.0D, 2.0D, 2.0D),
                        m_49796_(3.0D, 0.5D, 14.0D, 13.0D, 2.0D, 15.0D),
                        m_49796_(3.0D, 0.5D, 2.0D, 4.0D, 2.0D, 14.0D),
                        m_49796_(12.0D, 0.5D, 2.0D, 13.0D, 2.0D, 14.0D),
                        m_49796_(4.0D, 1.0D, 4.0D, 12.0D, 1.5D, 12.0D));
                break;

            // WEST lists the same six boxes as EAST in another order, so an edit to one case has
            // to be copied to the other.
            case WEST:
                shape = Shapes.m_83124_(m_49796_(4.0D, 0.0D, 2.0D, 12.0D, 1.0D, 14.0D),
                        m_49796_(3.0D, 0.5D, 14.0D, 13.0D, 2.0D, 15.0D),
                        m_49796_(3.0D, 0.5D, 1.0D, 13.0D, 2.0D, 2.0D),
                        m_49796_(12.0D, 0.5D, 2.0D, 13.0D, 2.0D, 14.0D),
                        m_49796_(3.0D, 0.5D, 2.0D, 4.0D, 2.0D, 14.0D),
                        m_49796_(4.0D, 1.0D, 4.0D, 12.0D, 1.5D, 12.0D));
                break;

            // Reached for SOUTH; it repeats NORTH's six boxes in another order, so both facings
            // give one shape.
            default:
                shape = Shapes.m_83124_(m_49796_(2.0D, 0.0D, 4.0D, 14.0D, 1.0D, 12.0D),
                        m_49796_(14.0D, 0.5D, 3.0D, 15.0D, 2.0D, 13.0D),
                        m_49796_(1.0D, 0.5D, 3.0D, 2.0D, 2.0D, 13.0D),
                        m_49796_(2.0D, 0.5D, 3.0D, 14.0D, 2.0D, 4.0D),
                        m_49796_(2.0D, 0.5D, 12.0D, 14.0D, 2.0D, 13.0D),
                        m_49796_(4.0D, 1.0D, 4.0D, 12.0D, 1.5D, 12.0D));
        }

        return shape;
    }

    /**
     * Both properties must be added here before the constructor, m_5573_ or the rotation code can
     * set them.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid already at the position is the same fluid type that m_5888_
        // reports for a waterlogged tray.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Facing comes from the context's direction passed through m_122424_, and both values
        // replace the constructor defaults.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Mirroring is applied as the Rotation that the Mirror yields for the current facing.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports Fluids.f_76193_ built with a false argument; a dry one falls
        // back to the parent's fluid.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Only waterlogged states call into the world with that fluid; the parent's result is
        // returned unchanged either way.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
        // Parent logic runs first, then the procedure receives x, y and z plus the player.
        super.m_6256_(blockstate, world, pos, entity);
        TrayStartBreakingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
    }

    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's result is dropped, and SUCCESS is returned after every call, whatever the
        // hand or the hit point.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        TrayRightClickProcedure.execute(world, x, y, z, entity);
        return InteractionResult.SUCCESS;
    }
}
