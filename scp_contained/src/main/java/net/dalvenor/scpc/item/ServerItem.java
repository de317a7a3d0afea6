/*
 * Plain item with no behaviour of its own, common rarity and m_41487_ given 8.
 */
package net.dalvenor.scpc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ServerItem extends Item
{

	public ServerItem()
	{
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.COMMON));
	}
}
