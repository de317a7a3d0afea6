/*
 * Gives a CANDY item on each call until the capability counter candys_taken reaches 2; after that,
 * calls apply HEMORRHAGE and give nothing. Where the candy goes depends on the stack read via
 * m_21205_. A CANDY stack below its limit grows by one, and a stack of the item from
 * Blocks.f_50016_ is replaced by one candy. Otherwise a player receives one through
 * ItemHandlerHelper.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.dalvenor.scpc.init.ScpContainedModItems;
import net.dalvenor.scpc.init.ScpContainedModMobEffects;
import net.dalvenor.scpc.network.ScpContainedModVariables;

public class SCP330RightClickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, from 0 the first two calls give candy and raise the counter to 1 and then
		// 2; the third and later calls come here.
		if ((entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ScpContainedModVariables.PlayerVariables())).candys_taken >= 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ScpContainedModMobEffects.HEMORRHAGE.get(), 600, 1, (false), (false)));
		} else {
			// The count is compared with m_41741_, so a full CANDY stack falls through to the last
			// else and the candy goes to the inventory instead.
			if (ScpContainedModItems.CANDY.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_()
							< (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41741_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ScpContainedModItems.CANDY.get()).m_41777_();
					// A new stack of count + 1 replaces the old one, so 4 candies become 5.
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() + 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Blocks.f_50016_.m_5456_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ScpContainedModItems.CANDY.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				// Non-player entities reaching this branch receive nothing, yet the counter below
				// still rises.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ScpContainedModItems.CANDY.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				// candys_taken is a double and rises by exactly 1 per candy-giving call; for an
				// entity without the capability, ifPresent leaves nothing stored.
				double _setval = (entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ScpContainedModVariables.PlayerVariables())).candys_taken + 1;
				entity.getCapability(ScpContainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.candys_taken = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Completed on every candy-giving call, never on the HEMORRHAGE path.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("scp_contained:scp_330_used"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
