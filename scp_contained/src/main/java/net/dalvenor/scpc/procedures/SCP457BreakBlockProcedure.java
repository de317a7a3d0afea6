/*
 * Replaces the block at the position with a fixed vanilla block's default state, then raises an
 * SCP457Entity's synced size value by one, e.g. 3 to 4. Other entities only get the block change,
 * and a null entity gets nothing at all.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.dalvenor.scpc.entity.SCP457Entity;

public class SCP457BreakBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
		if (entity instanceof SCP457Entity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SCP457Entity.DATA_Size, (entity instanceof SCP457Entity _datEntI ? _datEntI.m_20088_().m_135370_(SCP457Entity.DATA_Size) : 0) + 1);
	}
}
