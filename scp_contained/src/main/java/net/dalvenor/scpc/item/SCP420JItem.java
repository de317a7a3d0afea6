/*
 * Item whose m_7203_ hook runs SCP420JRightClickProcedure with only the player.
 */
package net.dalvenor.scpc.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.dalvenor.scpc.procedures.SCP420JRightClickProcedure;

public class SCP420JItem extends Item {
	public SCP420JItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default holder from super is returned untouched. The world and hand are not
		// forwarded, so the procedure sees only the player; SCP420JLitItem behaves the same way.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SCP420JRightClickProcedure.execute(entity);
		return ar;
	}
}
