/*
 * Handles a right click with the screwdriver item on a block. An industrial light is handed to
 * IndustrialLightRightClickProcedure. For any other block, when m_6144_ is true, the clicked
 * coordinates are stored in the item stack's tag and echoed to the player.
 */
package net.dalvenor.scpc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.dalvenor.scpc.init.ScpContainedModBlocks;

public class CopperScrewdriverBlockRightClickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
        // A null entity ends the call before any branch, including the industrial light one.
        if (entity == null)
            return;
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ScpContainedModBlocks.INDUSTRIAL_LIGHT.get()) {
            IndustrialLightRightClickProcedure.execute(world, x, y, z, blockstate, entity);
        } else if (entity.m_6144_()) {
            // The three coordinates go in as doubles under XPos, YPos and ZPos, replacing any
            // earlier values on the same stack.
            itemstack.m_41784_().m_128347_("XPos", x);
            itemstack.m_41784_().m_128347_("YPos", y);
            itemstack.m_41784_().m_128347_("ZPos", z);
            // Doubles concatenate with a decimal part, so x=10, y=64, z=-3 shows as "Stored
            // Position : 10.0 64.0 -3.0".
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_(("Stored Position : " + (x)) + " " + (y) + " " + (z)), (true));
        }
    }
}
