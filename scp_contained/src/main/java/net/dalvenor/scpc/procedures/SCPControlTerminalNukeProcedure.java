/*
 * Looks up the block entity at the terminal and passes each stored XPos, YPos and ZPos double to
 * the alpha warhead procedure. A position with no container does nothing, only screwdrivers that
 * carry an XPos tag are used, and two screwdrivers holding the same spot trigger that procedure
 * twice.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.dalvenor.scpc.init.ScpContainedModItems;

public class SCPControlTerminalNukeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every copper screwdriver in the terminal that holds a stored position arms the warhead
		// there.
		if (world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof Container _container) {
			for (int _slot = 0; _slot < _container.m_6643_(); _slot++) {
				ItemStack itemstackiterator = _container.m_8020_(_slot);
				if (itemstackiterator.m_41720_() == ScpContainedModItems.COPPER_SCREWDRIVER.get() && itemstackiterator.m_41784_().m_128441_("XPos"))
					AlphaWarheadOnBlockRightClickedProcedure.execute(world, itemstackiterator.m_41784_().m_128459_("XPos"), itemstackiterator.m_41784_().m_128459_("YPos"), itemstackiterator.m_41784_().m_128459_("ZPos"));
			}
		}
	}
}
