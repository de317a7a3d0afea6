/*
 * Places liquid from a clicked block face. If the clicked block is a SimpleWaterloggedBlock, its
 * waterlogged property is set to true in place. Otherwise the neighbour on the clicked face is
 * replaced by the default state of f_49990_, but only when that neighbour is f_50016_ or already
 * f_49990_. A null direction does nothing.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class Scp109BlockRightClickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
        if (direction == null)
            return;
        // A waterloggable block takes priority, so no neighbour is changed even if the face points
        // into open space.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof SimpleWaterloggedBlock) {
            {
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                // The property is looked up by the name "waterlogged", and the state is rewritten
                // only when that lookup gives a BooleanProperty; otherwise nothing happens.
                if (_bs.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _booleanProp)
                    world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
            }
        } else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49990_) && direction == Direction.UP) {
            world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_49990_.m_49966_(), 3);
        } else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49990_) && direction == Direction.DOWN) {
            world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_49990_.m_49966_(), 3);
        } else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_49990_) && direction == Direction.SOUTH) {
            world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_49990_.m_49966_(), 3);
        } else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_49990_) && direction == Direction.NORTH) {
            world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_49990_.m_49966_(), 3);
        } else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_49990_) && direction == Direction.EAST) {
            world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_49990_.m_49966_(), 3);
        } else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_49990_) && direction == Direction.WEST) {
            // A neighbour that is neither f_50016_ nor f_49990_ falls through every branch, and
            // the world stays unchanged.
            world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_49990_.m_49966_(), 3);
        }
    }
}
