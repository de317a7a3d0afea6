package net.dalvenor.scpc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Level 5 keycard, the only keycard tier with RARE rarity.
 */
public class Lvl5KeycardItem extends Item {
    public Lvl5KeycardItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
    }
}
