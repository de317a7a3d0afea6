/*
 * Food-style item whose m_5922_ hook runs SCP500ItemUsedProcedure after the superclass has
 * finished the use.
 */
package net.dalvenor.scpc.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.dalvenor.scpc.procedures.SCP500ItemUsedProcedure;

/**
 * Eaten like food, with no hunger needed, so that finishing it runs the procedure.
 */
public class SCP500Item extends Item {
	public SCP500Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first, so whatever it does to the stack happens before the procedure, and its
		// returned stack is what the caller receives.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure is called for any LivingEntity that finishes using the item, not only for
		// players.
		SCP500ItemUsedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
