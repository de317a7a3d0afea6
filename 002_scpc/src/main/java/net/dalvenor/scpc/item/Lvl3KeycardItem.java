package net.dalvenor.scpc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Level 3 keycard, sharing UNCOMMON rarity with level 4.
 */
public class Lvl3KeycardItem extends Item {
    public Lvl3KeycardItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }
}
