/*
 * Stores the entity's m_20149_ string under the stack's "FoundationId" tag, replacing any id
 * already there. A null entity leaves the stack untouched.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class IDGiverProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128359_("FoundationId", entity.m_20149_());
	}
}
