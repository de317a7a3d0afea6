/*
 * While IsInTransition is false, a call flips GenderChanged and sets IsInTransition. It also calls
 * m_21153_ with 2, sends a wait message and queues work with a delay of 600. When that work runs,
 * it calls m_21153_ with the value of m_21233_, clears IsInTransition and runs attribute commands
 * against the entity. Switching the flag on sets three attributes and completes the scp_113_used
 * advancement; switching it off resets one attribute to -1. While a transition is pending, a call
 * only sends need_to_wait.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.dalvenor.scpc.ScpContainedMod;
import net.dalvenor.scpc.network.ScpContainedModVariables;

public class SCP113RightClickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// IsInTransition acts as a lock. It is set before the work is queued and cleared only
			// inside the queued lambda, so a second call during the delay lands in the else branch
			// instead of starting an overlapping transition.
			if (!(entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ScpContainedModVariables.PlayerVariables())).IsInTransition) {
				// Taken when the flag is already on, undoing it; the else branch switches it on.
				if ((entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ScpContainedModVariables.PlayerVariables())).GenderChanged) {
					{
						boolean _setval = false;
						entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GenderChanged = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IsInTransition = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(2);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("player_messages.scp_113_wait").getString()), (true));
					// The lambda captures world, x, y, z and entity from this call, so the later
					// commands run at the position of the original call.
					ScpContainedMod.queueServerWork(600, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
						{
							boolean _setval = false;
							entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.IsInTransition = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerLevel _level) {
							// Each command gets a fresh CommandSourceStack at x, y, z with
							// permission level 4, and targets the entity by the string from
							// m_20149_. On this path only boob_growing_start_time is touched; the
							// other two attributes keep the values set earlier.
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(), "attribute " + entity.m_20149_() + " estrogen:boob_growing_start_time base set -1");
						}
					});
				} else {
					{
						boolean _setval = true;
						entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GenderChanged = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IsInTransition = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(2);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("player_messages.scp_113_wait").getString()), (true));
					ScpContainedMod.queueServerWork(600, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
						{
							boolean _setval = false;
							entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.IsInTransition = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerLevel _level) {
							// Three separate commands, each behind its own ServerLevel check, set
							// the initial size to 5, the show flag to 1 and the start time to 1,
							// in that order.
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(), "attribute " + entity.m_20149_() + " estrogen:boob_initial_size base set 5");
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(), "attribute " + entity.m_20149_() + " estrogen:show_boobs base set 1");
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(), "attribute " + entity.m_20149_() + " estrogen:boob_growing_start_time base set 1");
						}
						// The advancement sits inside the queued lambda, so it is granted only
						// when the flag is switched on, and only after the delay.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("scp_contained:scp_113_used"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					});
				}
			} else {
				// Reached while a transition is pending; nothing in the capability changes.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("player_messages.need_to_wait").getString()), (true));
			}
		}
	}
}
