/*
 * Defines a common-rarity item whose properties chain passes the value 8 and a food definition
 * built from 6 and 5f.
 */
package net.dalvenor.scpc.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PizzaSliceItem extends Item {
    public PizzaSliceItem() {
        super(new Item.Properties().m_41487_(8).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(5f).m_38767_()));
    }
}
