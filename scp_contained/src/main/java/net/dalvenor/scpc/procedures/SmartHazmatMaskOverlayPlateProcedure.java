/*
 * Returns true when the entity's CHEST slot holds either the special hazmat chestplate or its
 * dirty variant. No other slot is looked at, unlike the full-set check above.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.dalvenor.scpc.init.ScpContainedModItems;

public class SmartHazmatMaskOverlayPlateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each comparison reads the slot again. A non-LivingEntity falls back to
		// ItemStack.f_41583_, and a null entity gives false.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == ScpContainedModItems.DIRTY_SPECIAL_HAZMAT_MASK_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ScpContainedModItems.SPECIAL_HAZMAT_SUIT_CHESTPLATE.get();
	}
}
