/*
 * An item type that adds no behaviour of its own, built with m_41487_(1) and common rarity.
 */
package net.dalvenor.scpc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SCP131CageItem extends Item {
	public SCP131CageItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
