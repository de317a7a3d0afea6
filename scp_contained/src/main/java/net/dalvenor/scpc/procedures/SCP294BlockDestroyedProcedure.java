/*
 * Works on the block one position above x, y, z: its state is passed to Block.m_49892_, then
 * m_46961_ is called at that spot with false.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class SCP294BlockDestroyedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
		Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y + 1, z), null);
		world.m_46961_(_pos, false);
	}
}
