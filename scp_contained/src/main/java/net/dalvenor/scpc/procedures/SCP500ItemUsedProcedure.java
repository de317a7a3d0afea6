/*
 * Takes an entity and a position and runs a fixed sequence on it. Server players get the
 * scp_500_used advancement, and also scp_500_over_use when the effect chain below fails and
 * m_21223_ exceeds 18. Next, the MaskedImmunity and CrystalImmunity capability flags are set true.
 * A worn SCP_035_HELMET is then cleared from the head and dropped as an item, m_20095_ and
 * m_21219_ run, and four effects are added. Finally both flags are set false again, and every flag
 * write is followed by syncPlayerVariables.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.dalvenor.scpc.init.ScpContainedModItems;
import net.dalvenor.scpc.init.ScpContainedModMobEffects;
import net.dalvenor.scpc.network.ScpContainedModVariables;

public class SCP500ItemUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The early return matters because the later entity.getCapability and m_20095_ calls
		// dereference the entity with no further check.
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// The advancement is looked up by id through f_8924_ and m_129889_. When m_8193_ on
			// its progress is false, every criterion from m_8219_ is passed to m_135988_; when it
			// is true the loop is skipped, so repeated uses add nothing.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("scp_contained:scp_500_used"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The over-use advancement is only granted when at least one of these effects is missing
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ScpContainedModMobEffects.BLIND_EFFECT.get()))
				&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(ScpContainedModMobEffects.COMEDY_POSSESION.get()))
				&& (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(ScpContainedModMobEffects.DEAFENED_EFFECT.get()))
				&& (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(ScpContainedModMobEffects.HEMORRHAGE.get()))
				&& (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(ScpContainedModMobEffects.RADIOACTIVITY.get()))
				&& (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(ScpContainedModMobEffects.SCP_409_CONTAGION.get()))
				&& (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19617_))
				&& (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19594_))
				&& (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19610_))
				&& (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19592_))
				&& (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_216964_))
				&& (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19593_))
				&& (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19607_))
				&& (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(MobEffects.f_19619_))
				&& (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19598_))
				&& (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19616_))
				&& (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19595_))
				&& (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MobEffects.f_19612_))
				&& (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MobEffects.f_19602_))
				&& (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MobEffects.f_19601_))
				&& (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19609_))
				&& (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(MobEffects.f_19603_))
				&& (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19620_))
				&& (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MobEffects.f_19621_))
				&& (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19599_))
				&& (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(MobEffects.f_19604_))
				&& (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(MobEffects.f_19611_))
				&& (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(MobEffects.f_19614_))
				&& (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(MobEffects.f_19605_))
				&& (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(MobEffects.f_19606_))
				&& (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(MobEffects.f_19618_))
				&& (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(MobEffects.f_19591_))
				&& (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(MobEffects.f_19597_))
				&& (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(MobEffects.f_19596_))
				&& (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(MobEffects.f_19600_))
				&& (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(MobEffects.f_19590_))
				&& (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(MobEffects.f_19608_))
				&& (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(MobEffects.f_19613_))
				&& (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(MobEffects.f_19615_))
				&& (entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(MobEffects.f_19594_))) {
		} else {
			// Non-living entities fail every instanceof in the chain above and then read -1 here,
			// so they never pass. A living entity needs m_21223_ above 18 (20 passes, 18 does not)
			// and must also be a ServerPlayer.
			if ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21223_() : -1) > 18 && entity instanceof ServerPlayer _player) {
				// Same award pattern as scp_500_used, keyed by the over-use id.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("scp_contained:scp_500_over_use"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		{
			boolean _setval = true;
			// The capability is requested with a null side, and ifPresent makes entities without
			// it skip the write silently rather than fail. Each flag change is synced as soon as
			// it is made.
			entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaskedImmunity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CrystalImmunity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Living entities are tested on their HEAD slot; any other entity is tested against
		// ItemStack.f_41583_ in place of a slot.
		if (((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ScpContainedModItems.SCP_035_HELMET.get())) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// For players, index 3 of inventory list f_35975_ is overwritten with a stack
					// of Blocks.f_50016_ and m_6596_ is then called. Other living entities get the
					// same stack through m_8061_ on the HEAD slot.
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			{
				// The helmet drop is spawned only on a ServerLevel, at the x, y, z passed in. On
				// any other LevelAccessor the helmet is still cleared but no item appears.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ScpContainedModItems.SCP_035_HELMET.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// m_20095_ runs for every entity type, while m_21219_ runs only for living ones.
		entity.m_20095_();
		if (entity instanceof LivingEntity _livingEntity51)
			_livingEntity51.m_21219_();
		// Each effect lasts 200 ticks (10 seconds) at amplifier 10 and is added only when the
		// level's m_5776_ is false. These are added after the m_21219_ call above.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 10, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 10, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 200, 10, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 10, (false), (false)));
		{
			// Both flags end the call false even if they were true before it, so they read true
			// only while the helmet, m_20095_, m_21219_ and effect steps above run.
			boolean _setval = false;
			entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaskedImmunity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CrystalImmunity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
