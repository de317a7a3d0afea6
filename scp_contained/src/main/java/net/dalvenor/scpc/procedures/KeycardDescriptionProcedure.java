/*
 * Builds a keycard's tooltip line. While Screen.m_96638_() is true, it shows "Id : " plus the
 * stored FoundationId, or the set-id hint if that value is empty. Otherwise it shows the generic
 * id description.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class KeycardDescriptionProcedure {
	public static String execute(ItemStack itemstack) {
		if (Screen.m_96638_()) {
			if (!"".equals(itemstack.m_41784_().m_128461_("FoundationId"))) {
				return "Id : " + itemstack.m_41784_().m_128461_("FoundationId");
			} else {
				return Component.m_237115_("item.scp_contained.keycards.description_set_id").getString();
			}
		}
		return Component.m_237115_("item.scp_contained.keycards.description_id").getString();
	}
}
