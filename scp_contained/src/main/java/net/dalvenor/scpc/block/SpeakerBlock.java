/*
 * Defines a block that owns a SpeakerBlockEntity and has no other behaviour, so anything the block
 * does at run time comes from that entity.
 */
package net.dalvenor.scpc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.dalvenor.scpc.block.entity.SpeakerBlockEntity;

public class SpeakerBlock extends Block implements EntityBlock {
	public SpeakerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(30f).m_60999_().m_60955_());
	}

	/**
	 * Every position where the block is placed gets its own new SpeakerBlockEntity.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SpeakerBlockEntity(pos, state);
	}
}
