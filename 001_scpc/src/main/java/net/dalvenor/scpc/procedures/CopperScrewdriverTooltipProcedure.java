package net.dalvenor.scpc.procedures;

import net.minecraft.world.item.ItemStack;

public class CopperScrewdriverTooltipProcedure {
    /**
     * These keys must match the ones written by CopperScrewdriverBlockRightClickProcedure: XPos,
     * YPos and ZPos.
     */
    public static String execute(ItemStack itemstack) {
        return "Stored Position : " + (itemstack.m_41784_().m_128459_("XPos")) + " " + (itemstack.m_41784_().m_128459_("YPos")) + " " + (itemstack.m_41784_().m_128459_("ZPos"));
    }
}
