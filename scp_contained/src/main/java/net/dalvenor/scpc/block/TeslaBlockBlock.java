/*
 * Defines a block with no behaviour of its own; only its sound and its m_60978_ value of 30 set it
 * apart.
 */
package net.dalvenor.scpc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TeslaBlockBlock extends Block {
	public TeslaBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(30f).m_60955_());
	}
}
