package net.dalvenor.scpc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Level 1 keycard, sharing COMMON rarity with level 2.
 */
public class Lvl1keycardItem extends Item {
    public Lvl1keycardItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }
}
