/*
 * Defines a harmful status effect whose start and end each trigger a separate procedure. Its hooks
 * call the superclass first, so the base effect behaviour always runs before the procedure. It
 * also names the item that cures the effect, and it asks to tick on every tick.
 */
package net.dalvenor.scpc.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.dalvenor.scpc.procedures.RadioactivityAppliedProcedure;
import net.dalvenor.scpc.procedures.RadioactivityExpiresProcedure;

public class RadioactivityMobEffect extends MobEffect {
	public RadioactivityMobEffect() {
		// The effect's category is HARMFUL; the second argument is passed to the base class as
		// given.
		super(MobEffectCategory.HARMFUL, -3355648);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new list is built on each call, so callers get their own copy holding the one curing
		// stack.
		ArrayList<ItemStack> cures = new ArrayList<>();
		cures.add(new ItemStack(Items.f_42747_));
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// Runs only after the superclass hook, so the procedure sees the entity with the base
		// behaviour already applied.
		RadioactivityAppliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The expiry procedure also receives the entity's level from m_9236_, not just the entity.
		RadioactivityExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	// The effect ticks on every tick of its duration
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The result ignores both duration and amplifier.
		return true;
	}
}
