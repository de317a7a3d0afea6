/*
 * Only acts when the block one below (x, y, z) is the closed or the opened heavy containment door.
 * It calls Block.m_49892_ with that lower block's state but the upper position, then calls
 * m_46961_ on the lower position with false. Any other block below leaves the world unchanged.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.dalvenor.scpc.init.ScpContainedModBlocks;

public class HeavyContainmentDoorTopBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == ScpContainedModBlocks.CLOSED_HEAVY_CONTAINMENT_DOOR.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == ScpContainedModBlocks.OPENED_HEAVY_CONTAINMENT_DOOR.get()) {
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)), world, BlockPos.m_274561_(x, y, z), null);
			world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
		}
	}
}
