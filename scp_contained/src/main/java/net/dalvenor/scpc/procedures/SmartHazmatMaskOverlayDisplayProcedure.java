/*
 * Decides whether an entity wears a full set of qualifying hazmat pieces. It returns true only
 * when the HEAD, CHEST, LEGS and FEET slots each hold one of the items listed for that slot.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.dalvenor.scpc.init.ScpContainedModItems;

public class SmartHazmatMaskOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		// A null entity never counts as wearing the set.
		if (entity == null)
			return false;
		// The four slot groups are joined with &&, so checking stops at the first slot that fails.
		// The head accepts the special helmet or its dirty version. The chest accepts four
		// chestplates, including the plain hazmat ones. The legs and feet accept only the plain or
		// dirty hazmat pieces. For example, a special helmet, hazmat chestplate, dirty leggings
		// and hazmat boots give true, while any other boots give false. A non-LivingEntity is
		// compared through the ItemStack.f_41583_ fallback instead.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == ScpContainedModItems.SPECIAL_HAZMAT_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ScpContainedModItems.DIRTY_SPECIAL_HAZMAT_MASK_HELMET.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ScpContainedModItems.SPECIAL_HAZMAT_SUIT_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == ScpContainedModItems.DIRTY_SPECIAL_HAZMAT_MASK_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == ScpContainedModItems.HAZMAT_SUIT_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == ScpContainedModItems.DIRTY_HAZMAT_SUIT_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == ScpContainedModItems.HAZMAT_SUIT_LEGGINGS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == ScpContainedModItems.DIRTY_HAZMAT_SUIT_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == ScpContainedModItems.HAZMAT_SUIT_BOOTS.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41720_() == ScpContainedModItems.DIRTY_HAZMAT_SUIT_BOOTS.get());
	}
}
