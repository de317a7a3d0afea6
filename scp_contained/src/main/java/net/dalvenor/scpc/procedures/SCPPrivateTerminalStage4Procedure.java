/*
 * Returns true when the "blockstate" IntegerProperty at x, y, z reaches 4, so 3 gives false and 4
 * gives true. Blocks lacking the property read -1, giving false.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SCPPrivateTerminalStage4Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return 4 <= ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)) : -1));
	}
}
