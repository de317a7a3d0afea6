/*
 * Recomputes a cafeteria table's integer "blockstate" value from which of its four horizontal
 * neighbours are also cafeteria tables, giving one distinct value to each of the sixteen
 * combinations.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.dalvenor.scpc.init.ScpContainedModBlocks;

public class CafeteriaBlockUpdateProcedure {
	/**
	 * Legs stand where no table continues the top: four alone (0), one at the free corner of a
	 * corner piece (1-4), two along the free side of an end piece (11-14), none otherwise.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// North is z - 1 and south z + 1; east is x + 1 and west x - 1.
		boolean north = world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == ScpContainedModBlocks.CAFETERIA_TABLE.get();
		boolean east = world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == ScpContainedModBlocks.CAFETERIA_TABLE.get();
		boolean south = world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == ScpContainedModBlocks.CAFETERIA_TABLE.get();
		boolean west = world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == ScpContainedModBlocks.CAFETERIA_TABLE.get();
		int value;
		// The chain covers no neighbour (0), two at right angles (1-4), two opposite (5-6), three
		// (7-10) and one (11-14), so the final else is reached only with all four; tables north
		// and east alone give 4, north alone gives 13.
		if (!north && !east && !south && !west)
			value = 0;
		else if (south && west && !north && !east)
			value = 1;
		else if (south && east && !north && !west)
			value = 2;
		else if (north && west && !south && !east)
			value = 3;
		else if (north && east && !south && !west)
			value = 4;
		else if (north && south && !east && !west)
			value = 5;
		else if (east && west && !north && !south)
			value = 6;
		else if (north && east && south && !west)
			value = 7;
		else if (east && south && west && !north)
			value = 8;
		else if (south && west && north && !east)
			value = 9;
		else if (west && north && east && !south)
			value = 10;
		else if (south && !north && !east && !west)
			value = 11;
		else if (east && !north && !south && !west)
			value = 12;
		else if (north && !east && !south && !west)
			value = 13;
		else if (west && !north && !east && !south)
			value = 14;
		else
			value = 15;
		{
			int _value = value;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// Nothing is written unless the block has an IntegerProperty named "blockstate" whose
			// values include the result.
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop && _prop.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_prop, _value), 3);
		}
	}
}
