/*
 * Returns true only when a living entity's HEAD slot holds DIRTY_SPECIAL_HAZMAT_MASK_HELMET. A
 * null entity returns false, and non-living entities are tested against ItemStack.f_41583_ instead
 * of a slot.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.dalvenor.scpc.init.ScpContainedModItems;

public class SmartHazmatMaskOverlayDirtyMaskProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ScpContainedModItems.DIRTY_SPECIAL_HAZMAT_MASK_HELMET.get();
	}
}
