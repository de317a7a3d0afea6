package net.dalvenor.scpc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Level 4 keycard, built the same way as level 3.
 */
public class Lvl4KeycardItem extends Item {
    public Lvl4KeycardItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }
}
