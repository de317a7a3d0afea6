/*
 * Keycard item that keeps no logic of its own. m_6883_ forwards the holding entity and the stack
 * to KeycardSetIdProcedure, and m_7373_ appends one Component holding the text from
 * KeycardDescriptionProcedure.
 */
package net.dalvenor.scpc.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.dalvenor.scpc.procedures.KeycardDescriptionProcedure;
import net.dalvenor.scpc.procedures.KeycardSetIdProcedure;

/**
 * Level 2 keycard, built the same way as level 1.
 */
public class Lvl2KeycardItem extends Item {
    public Lvl2KeycardItem() {
        // m_41487_ receives 1 and m_41497_ receives Rarity.COMMON, matching Lvl1keycardItem
        // argument for argument.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        // World, slot and selected are ignored, so every call reaches the procedure
        // unconditionally.
        KeycardSetIdProcedure.execute(entity, itemstack);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        list.add(Component.m_237113_(KeycardDescriptionProcedure.execute(itemstack)));
    }
}
