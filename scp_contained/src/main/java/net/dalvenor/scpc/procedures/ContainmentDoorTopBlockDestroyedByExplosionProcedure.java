/*
 * Looks at the block one below the given coordinates and acts only when it is the closed or the
 * opened containment door; any other block, including air, leaves the world unchanged.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.dalvenor.scpc.init.ScpContainedModBlocks;

public class ContainmentDoorTopBlockDestroyedByExplosionProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == ScpContainedModBlocks.CLOSED_CONTAINMENT_DOOR.get() || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == ScpContainedModBlocks.OPENED_CONTAINMENT_DOOR.get()) {
            {
                BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
                // The lower door's state is passed together with the upper position, not _pos, and
                // a null last argument; only afterwards is the lower block handled by m_46961_.
                Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
                world.m_46961_(_pos, false);
            }
        }
    }
}
