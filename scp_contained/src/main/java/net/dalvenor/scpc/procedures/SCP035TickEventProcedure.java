/*
 * Each call first checks the Masked flag in the entity's capability. When it is false, the call
 * sets it, changes the given stack with Enchantments.f_44975_ at level 1 and applies
 * COMEDY_POSSESION. It then shows a countdown, shifts two of the entity's values by a small random
 * amount, and completes the scp_035_used advancement for server players. The Masked flag keeps the
 * setup from repeating on later calls.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.dalvenor.scpc.init.ScpContainedModMobEffects;
import net.dalvenor.scpc.network.ScpContainedModVariables;

public class SCP035TickEventProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double r = 0;
		// The read uses orElse(new PlayerVariables()), so an entity without the capability still
		// reaches this test, and the ifPresent below then stores nothing.
		if (!(entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ScpContainedModVariables.PlayerVariables())).Masked) {
			boolean _setval = true;
			entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Masked = _setval;
				capability.syncPlayerVariables(entity);
			});
			// This runs only on the pass that switches Masked on, not on every call.
			itemstack.m_41663_(Enchantments.f_44975_, 1);
			// 1200 is the duration in ticks and 0 the amplifier; the two false flags make the
			// effect neither ambient nor visible.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ScpContainedModMobEffects.COMEDY_POSSESION.get(), 1200, 0, (false), (false)));
		}
		// The number is the value read from the COMEDY_POSSESION instance, integer-divided by 20.
		// For example, 1200 shows as "60s", and with no effect present the message shows "0s".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(ScpContainedModMobEffects.COMEDY_POSSESION.get()))
							? _livEnt2.m_21124_(ScpContainedModMobEffects.COMEDY_POSSESION.get()).m_19557_()
							: 0) / 20 + "s " + Component.m_237115_("player_messages.scp_035_need_to_kill").getString()),
					(true));
		// One draw picks the direction: below 0.5 both values rise, above 0.5 both fall, and
		// exactly 0.5 changes nothing.
		r = Math.random();
		if (r < 0.5) {
			{
				Entity _ent = entity;
				// Each value gets its own fresh Math.random() * 3, so the two shifts differ and
				// each lies in [0, 3).
				_ent.m_146922_((float) (entity.m_146908_() + (Math.random() * 3)));
				_ent.m_146926_((float) (entity.m_146909_() + (Math.random() * 3)));
				// The remaining setters and fields copy the new values, so every copy matches
				// them.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		if (r > 0.5) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (entity.m_146908_() - (Math.random() * 3)));
				_ent.m_146926_((float) (entity.m_146909_() - (Math.random() * 3)));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("scp_contained:scp_035_used"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
