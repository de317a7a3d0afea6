/*
 * Defines an item type, configured entirely in its constructor through one Item.Properties chain
 * carrying epic rarity and built food properties.
 */
package net.dalvenor.scpc.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WierdPizzaSliceItem extends Item {
	public WierdPizzaSliceItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41489_(
				new FoodProperties.Builder().m_38760_(100).m_38758_(100f).m_38767_()));
	}
}
