/*
 * Builds a seconds label from the "Dirt" number stored on the entity's chestplate. It returns an
 * empty string for a null entity or for any chest item other than the two listed.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.dalvenor.scpc.init.ScpContainedModItems;

public class SmartHazmatTopLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The dirty chestplate variants are not matched here, so they give an empty label.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == ScpContainedModItems.HAZMAT_SUIT_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ScpContainedModItems.SPECIAL_HAZMAT_SUIT_CHESTPLATE.get())
			return Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41784_().m_128459_("Dirt") / 20.0) + "s";
		return "";
	}
}
