/*
 * Block entity for the speaker block that adds no fields or behaviour to BlockEntity; its
 * constructor only ties each instance to the SPEAKER type supplier.
 */
package net.dalvenor.scpc.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.dalvenor.scpc.init.ScpContainedModBlockEntities;

public class SpeakerBlockEntity extends BlockEntity {
	public SpeakerBlockEntity(BlockPos position, BlockState state) {
		super(ScpContainedModBlockEntities.SPEAKER.get(), position, state);
	}
}
