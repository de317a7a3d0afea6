/*
 * Defines a plain block whose only behaviour is to pass any entity given to m_7892_ to
 * SCP409InteractionProcedure.
 */
package net.dalvenor.scpc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.dalvenor.scpc.procedures.SCP409InteractionProcedure;

public class SCP409CrystalBlock extends Block {
	public SCP409CrystalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The superclass handling runs first, and then only the entity is passed to the procedure.
		super.m_7892_(blockstate, world, pos, entity);
		SCP409InteractionProcedure.execute(entity);
	}
}
