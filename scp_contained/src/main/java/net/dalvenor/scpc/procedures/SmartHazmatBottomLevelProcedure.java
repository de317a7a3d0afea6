/*
 * Builds a label from HAZMAT_SUIT_LEGGINGS in the LEGS slot: the stack's "Dirt" tag is divided by
 * 20, rounded with Math.round, and given an "s" suffix.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.dalvenor.scpc.init.ScpContainedModItems;

public class SmartHazmatBottomLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ScpContainedModItems.HAZMAT_SUIT_LEGGINGS.get())) {
			// For example, a Dirt value of 300 gives 300 / 20 = 15 and the label "15s". A null
			// entity or any other leggings yield an empty string.
			return ((Math.round(((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Dirt")) / 20)))) + "s");
		} else {
			return "";
		}
	}
}
