/*
 * Writes the entity's m_20149_ into "FoundationId" only while that value is an empty string. Once
 * an id is stored, later calls leave it unchanged.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class KeycardSetIdProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128461_("FoundationId").equals("")) {
			itemstack.m_41784_().m_128359_("FoundationId", entity.m_20149_());
		}
	}
}
