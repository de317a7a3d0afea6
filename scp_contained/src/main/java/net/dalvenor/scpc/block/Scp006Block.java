/*
 * Defines the liquid block for the SCP_006 fluid, which passes every entity given to m_7892_ to
 * Scp006BlockCollisionProcedure after the normal liquid handling.
 */
package net.dalvenor.scpc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.dalvenor.scpc.init.ScpContainedModFluids;
import net.dalvenor.scpc.procedures.Scp006BlockCollisionProcedure;

public class Scp006Block extends LiquidBlock {
	public Scp006Block() {
		// The fluid is supplied through a lambda, so ScpContainedModFluids.SCP_006.get() runs only
		// when the supplier is invoked, not when the lambda is created.
		super(() -> ScpContainedModFluids.SCP_006.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The superclass handling runs first; only the entity reaches the procedure.
		super.m_7892_(blockstate, world, pos, entity);
		Scp006BlockCollisionProcedure.execute(entity);
	}
}
