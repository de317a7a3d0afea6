/*
 * Converts the block at the position into an item for the entity, then clears the position to
 * Blocks.f_50016_'s default state. The item either stacks onto a matching main-hand stack, fills a
 * hand holding Blocks.f_50016_'s item, or goes to a player.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class TrayStartBreakingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The match compares items only. The hand is then replaced by a fresh stack of the block's
		// item, one higher in count, so any data on the old hand stack is not kept. For example, 4
		// in hand becomes 5.
		if (new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
				.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						.m_41777_();
				_setstack
						.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41613_()
								+ 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if (Blocks.f_50016_.m_5456_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_()) {
			// A single item is put straight into the hand.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else {
			// A non-player entity holding some other item gets nothing, yet the block is still
			// removed below.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Runs after every branch for a non-null entity, using flag 3.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
