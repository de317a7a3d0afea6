/*
 * Tells whether an entity wears any of four hazmat helmets in its head slot.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.dalvenor.scpc.init.ScpContainedModItems;

public class HazmatMaskOverlayDisplayProcedure {
   public static boolean execute(Entity entity) {
 // A null entity gives false. A non-living one is tested with the empty stack, which matches none
 // of HAZMAT_SUIT_HELMET, DIRTY_HAZMAT_SUIT_HELMET, SPECIAL_HAZMAT_SUIT_HELMET or
 // DIRTY_SPECIAL_HAZMAT_MASK_HELMET, so it also gives false. Any one match is enough.
 return entity == null
      ? false
      : (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ScpContainedModItems.HAZMAT_SUIT_HELMET.get()
         || (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ScpContainedModItems.DIRTY_HAZMAT_SUIT_HELMET.get()
         || (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ScpContainedModItems.SPECIAL_HAZMAT_SUIT_HELMET.get()
         || (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ScpContainedModItems.DIRTY_SPECIAL_HAZMAT_MASK_HELMET.get();
   }
}
