/*
 * Plain item with no behaviour of its own, common rarity and m_41487_ given 64.
 */
package net.dalvenor.scpc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlankDocumentItem extends Item
{

	public BlankDocumentItem()
	{
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
