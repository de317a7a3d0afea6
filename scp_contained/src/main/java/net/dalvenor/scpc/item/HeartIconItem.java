/*
 * Plain item with no behaviour of its own, common rarity and m_41487_ given 1.
 */
package net.dalvenor.scpc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HeartIconItem extends Item
{

	public HeartIconItem()
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
