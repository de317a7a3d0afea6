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
        // The tray's item is compared with the main-hand item; a non-living entity is compared
        // against ItemStack.f_41583_.
        if ((new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
            if (entity instanceof LivingEntity _entity) {
                ItemStack _setstack = (new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).m_41777_();
                // When the hand already holds trays, it gets one more; for example, 3 held becomes
                // 4.
                _setstack.m_41764_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_() + 1);
                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                if (_entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        } else if (Blocks.f_50016_.m_5456_() == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()) {
            if (entity instanceof LivingEntity _entity) {
                // When the main-hand item equals f_50016_'s item, the hand is set to exactly one
                // tray.
                ItemStack _setstack = (new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).m_41777_();
                _setstack.m_41764_((int) 1);
                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                if (_entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        } else if (entity instanceof Player _player) {
            // With any other item in hand, only a player receives a tray; other entities get
            // nothing.
            ItemStack _setstack = (new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).m_41777_();
            _setstack.m_41764_((int) 1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
        // The block is always replaced here, even when no tray was handed out.
        world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
    }
}
