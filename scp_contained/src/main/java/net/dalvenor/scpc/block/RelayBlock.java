/*
 * A block with two tooltip lines and a value of 15 from m_7753_ for every state and position.
 */
package net.dalvenor.scpc.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RelayBlock extends Block
{
	public RelayBlock()
	{
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(30f).m_60999_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter blockAccess, List<Component> list, TooltipFlag flag)
	{
		super.m_5871_(itemstack, blockAccess, list, flag);
		// The two translation keys are appended after the parent's lines, in the order
		// description_0, then description_1.
		list.add(Component.m_237115_("block.scp_contained.relay.description_0"));
		list.add(Component.m_237115_("block.scp_contained.relay.description_1"));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		// A constant 15, independent of state and position.
		return 15;
	}
}
