/*
 * Single-stack tool item whose tooltip text and block-use behaviour both come from procedures.
 */
package net.dalvenor.scpc.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.dalvenor.scpc.procedures.CopperScrewdriverBlockRightClickProcedure;
import net.dalvenor.scpc.procedures.CopperScrewdriverTooltipProcedure;

public class CopperScrewdriverItem extends Item {
	public CopperScrewdriverItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure returns one string, and each newline-separated piece becomes its own
		// literal tooltip line, appended after any lines the parent added.
		for (String line : CopperScrewdriverTooltipProcedure.execute(itemstack).split("\n"))
			list.add(Component.m_237113_(line));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Besides the position, the current block state at the clicked position is read from the
		// level and passed along with the player and the held stack.
		CopperScrewdriverBlockRightClickProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43725_().m_8055_(context.m_8083_()), context.m_43723_(),
				context.m_43722_());
		// Returned unconditionally, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
