/*
 * Block entity with no fields or behaviour of its own, bound to the DOOR_BUTTON type from
 * ScpContainedModBlockEntities when constructed.
 */
package net.dalvenor.scpc.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.dalvenor.scpc.init.ScpContainedModBlockEntities;

public class DoorButtonBlockEntity extends BlockEntity {
	public DoorButtonBlockEntity(BlockPos position, BlockState state) {
		super(ScpContainedModBlockEntities.DOOR_BUTTON.get(), position, state);
	}
}
