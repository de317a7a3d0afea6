/*
 * Builds a two-line tooltip: the description text, then the stored-position label followed
 * directly by the XPos, YPos and ZPos values from the stack's m_41784_ tag, separated by spaces.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class CopperScrewdriverTooltipProcedure {
	public static String execute(ItemStack itemstack) {
		return Component.m_237115_("item.scp_contained.copper_screwdriver.description_0").getString() + "\n" + Component.m_237115_("player_messages.stored_position").getString()
				+ (itemstack.m_41784_().m_128459_("XPos") + " " + itemstack.m_41784_().m_128459_("YPos") + " " + itemstack.m_41784_().m_128459_("ZPos"));
	}
}
