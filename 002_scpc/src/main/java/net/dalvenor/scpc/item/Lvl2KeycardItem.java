package net.dalvenor.scpc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Level 2 keycard, built the same way as level 1.
 */
public class Lvl2KeycardItem extends Item {
    public Lvl2KeycardItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }
}
