/*
 * Toggles the main-hand item between SCP_420_J and SCP_420_J_LIT. Lighting it stores the current
 * health in the PreviousHP player variable and then sets health from the entity. It also applies
 * two effects at amplifier 2 and awards every remaining criterion of the
 * scp_contained:scp_420_j_used advancement. Putting it out sets health back from PreviousHP and
 * removes the same two effects, so the two branches must stay paired: an effect added in one must
 * be removed in the other.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.dalvenor.scpc.init.ScpContainedModItems;
import net.dalvenor.scpc.network.ScpContainedModVariables;

public class SCP420JRightClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The item is read from the main hand. A non-living entity yields the empty stack, which
		// matches neither item, so neither branch runs for it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ScpContainedModItems.SCP_420_J.get())) {
			if (entity instanceof LivingEntity _entity) {
				// The whole main-hand stack is replaced by a new stack of count 1, so a hand
				// holding 3 SCP_420_J ends up with 1 SCP_420_J_LIT.
				ItemStack _setstack = new ItemStack(ScpContainedModItems.SCP_420_J_LIT.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				// Health is read before the setter a few lines down changes it, so PreviousHP
				// keeps the value from before lighting.
				double _setval = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
				// If the entity lacks the capability, PreviousHP is not written here, and the
				// unlit branch then reads from a fresh PlayerVariables instead.
				entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PreviousHP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 99999999, 2, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 99999999, 2, false, false));
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("scp_contained:scp_420_j_used"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only the criteria that are still remaining are awarded, and an advancement that
				// is already done is skipped entirely.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ScpContainedModItems.SCP_420_J_LIT.get())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ScpContainedModItems.SCP_420_J.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ScpContainedModVariables.PlayerVariables())).PreviousHP);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19598_);
		}
	}
}
