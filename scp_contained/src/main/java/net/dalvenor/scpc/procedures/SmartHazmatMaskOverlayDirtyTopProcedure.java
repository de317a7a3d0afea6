/*
 * Returns true when the CHEST slot holds either DIRTY_HAZMAT_SUIT_CHESTPLATE or
 * DIRTY_SPECIAL_HAZMAT_MASK_CHESTPLATE, so either dirty chest piece matches. A null entity gives
 * false, and non-living entities are tested against ItemStack.f_41583_ on both sides of the or.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.dalvenor.scpc.init.ScpContainedModItems;

public class SmartHazmatMaskOverlayDirtyTopProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ScpContainedModItems.DIRTY_HAZMAT_SUIT_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ScpContainedModItems.DIRTY_SPECIAL_HAZMAT_MASK_CHESTPLATE.get());
	}
}
