/*
 * Runs once per call for one entity. It checks whether the four armor slots hold a hazmat set,
 * writes the result to the IsHazmatProtected player variable and syncs it. While the set is worn,
 * it ages each piece through a "Dirt" counter on that piece's tag. The counter starts at the
 * MAX_DIRTINESS game rule and drops by one per call. When a piece's counter reaches 1, that piece
 * is replaced by its dirty counterpart, which takes over the old stack's m_41773_ value. Dirty
 * pieces fail the set check, so protection is turned off on the next call.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.dalvenor.scpc.init.ScpContainedModGameRules;
import net.dalvenor.scpc.init.ScpContainedModItems;
import net.dalvenor.scpc.init.ScpContainedModMobEffects;
import net.dalvenor.scpc.network.ScpContainedModVariables;

public class HazmatSuitHelmetTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// fullness only carries the m_41773_ value of a stack that is about to be replaced over to
		// its dirty replacement. Within one call it is reused for each slot.
		double fullness = 0;
		// Not protected unless every armor slot holds a (special) hazmat piece
		if (((ScpContainedModItems.HAZMAT_SUIT_HELMET.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())
				&& (!(ScpContainedModItems.SPECIAL_HAZMAT_SUIT_HELMET.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())) || !(ScpContainedModItems.SPECIAL_HAZMAT_SUIT_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
						&& !(ScpContainedModItems.HAZMAT_SUIT_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) || !(ScpContainedModItems.HAZMAT_SUIT_LEGGINGS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))
				|| !(ScpContainedModItems.HAZMAT_SUIT_BOOTS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())) {
			{
				// Reached when the helmet is neither the plain nor the special hazmat helmet, when
				// the chest is neither chestplate, or when the legs and feet are not the plain
				// leggings and boots. Only the head and chest slots accept a special variant. The
				// local exists because the lambda needs an effectively final value.
				boolean _setval = false;
				// ifPresent skips entities that lack the player-variables capability, so only
				// entities that carry it get the flag written and synced.
				entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsHazmatProtected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// This branch runs on every call while the full set is worn, so the RADIOACTIVITY
			// effect is removed again on each call, not only once.
			entity.m_20095_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ScpContainedModMobEffects.RADIOACTIVITY.get());
			{
				// The flag is written and synced on every protected call, not only when its value
				// changes.
				boolean _setval = true;
				entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsHazmatProtected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Count down each piece's dirt, restarting from the game rule maximum when it reaches 0
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Dirt") == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("Dirt", world.m_6106_().m_5470_().m_46215_(ScpContainedModGameRules.MAX_DIRTINESS));
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
						.m_128347_("Dirt", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Dirt") - 1));
			}
			// Same countdown as the head. Each slot keeps its own counter in its own stack's tag,
			// so pieces put on at different times turn dirty on different calls.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Dirt") == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("Dirt", world.m_6106_().m_5470_().m_46215_(ScpContainedModGameRules.MAX_DIRTINESS));
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
						.m_128347_("Dirt", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Dirt") - 1));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Dirt") == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("Dirt", world.m_6106_().m_5470_().m_46215_(ScpContainedModGameRules.MAX_DIRTINESS));
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_()
						.m_128347_("Dirt", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Dirt") - 1));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Dirt") == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("Dirt", world.m_6106_().m_5470_().m_46215_(ScpContainedModGameRules.MAX_DIRTINESS));
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
						.m_128347_("Dirt", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Dirt") - 1));
			}
			// The countdown above runs before this check, so a piece turns dirty on the call where
			// its counter drops to 1. With MAX_DIRTINESS 3, call one sets 3, call two gives 2,
			// call three gives 1 and the swap happens. A maximum of 1 swaps on the first call. A
			// maximum of 0 is reset to 0 on each call and never reaches 1.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ScpContainedModItems.SPECIAL_HAZMAT_SUIT_HELMET.get())) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Dirt") == 1) {
					// Read before the swap, because afterwards the HEAD slot holds the new stack.
					fullness = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_();
					{
						// The replacement is a fresh stack with no "Dirt" value. The line after
						// this block reads HEAD again, so the saved fullness goes onto the dirty
						// piece, not the old one.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Players are written through armor list index 3, which pairs with
							// EquipmentSlot.HEAD in the non-player branch. m_6596_ follows the
							// direct list write.
							_player.m_150109_().f_35975_.set(3, new ItemStack(ScpContainedModItems.DIRTY_SPECIAL_HAZMAT_MASK_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(ScpContainedModItems.DIRTY_SPECIAL_HAZMAT_MASK_HELMET.get()));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_((int) fullness);
				}
			} else {
				// Reached for the plain hazmat helmet, the only other helmet the protection check
				// lets through, which becomes DIRTY_HAZMAT_SUIT_HELMET.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Dirt") == 1) {
					fullness = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_();
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(ScpContainedModItems.DIRTY_HAZMAT_SUIT_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(ScpContainedModItems.DIRTY_HAZMAT_SUIT_HELMET.get()));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_((int) fullness);
				}
			}
			// The chestplate follows the helmet pattern with armor list index 2 and
			// EquipmentSlot.CHEST. The special chestplate becomes
			// DIRTY_SPECIAL_HAZMAT_MASK_CHESTPLATE.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ScpContainedModItems.SPECIAL_HAZMAT_SUIT_CHESTPLATE.get())) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Dirt") == 1) {
					fullness = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(ScpContainedModItems.DIRTY_SPECIAL_HAZMAT_MASK_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ScpContainedModItems.DIRTY_SPECIAL_HAZMAT_MASK_CHESTPLATE.get()));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((int) fullness);
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Dirt") == 1) {
					fullness = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(ScpContainedModItems.DIRTY_HAZMAT_SUIT_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ScpContainedModItems.DIRTY_HAZMAT_SUIT_CHESTPLATE.get()));
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_((int) fullness);
				}
			}
			// Leggings and boots have no special branch because the protection check accepts only
			// the plain ones. They go straight to the dirty swap, at armor list index 1 for LEGS
			// and 0 for FEET.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Dirt") == 1) {
				fullness = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_();
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(ScpContainedModItems.DIRTY_HAZMAT_SUIT_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ScpContainedModItems.DIRTY_HAZMAT_SUIT_LEGGINGS.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_((int) fullness);
			}
			// Boots are checked last. If several counters reach 1 on the same call, each matching
			// piece is swapped within that call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Dirt") == 1) {
				fullness = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_();
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(ScpContainedModItems.DIRTY_HAZMAT_SUIT_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(ScpContainedModItems.DIRTY_HAZMAT_SUIT_BOOTS.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_((int) fullness);
			}
		}
	}
}
