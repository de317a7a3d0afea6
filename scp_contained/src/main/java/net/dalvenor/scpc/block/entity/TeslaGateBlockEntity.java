/*
 * Block entity for the tesla gate block that adds no fields or behaviour to BlockEntity; its
 * constructor only ties each instance to the TESLA_GATE type supplier.
 */
package net.dalvenor.scpc.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.dalvenor.scpc.init.ScpContainedModBlockEntities;

public class TeslaGateBlockEntity extends BlockEntity {
	public TeslaGateBlockEntity(BlockPos position, BlockState state) {
		super(ScpContainedModBlockEntities.TESLA_GATE.get(), position, state);
	}
}
