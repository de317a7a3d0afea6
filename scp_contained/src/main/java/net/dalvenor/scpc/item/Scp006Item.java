/*
 * Bucket item bound to ScpContainedModFluids.SCP_006; its properties pass Items.f_42446_ to
 * m_41495_, 1 to m_41487_, and use Rarity.COMMON.
 */
package net.dalvenor.scpc.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.dalvenor.scpc.init.ScpContainedModFluids;

public class Scp006Item extends BucketItem {
	public Scp006Item() {
		super(ScpContainedModFluids.SCP_006, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
