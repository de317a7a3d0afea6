/*
 * Defines a block that owns a TeslaGateBlockEntity and stores a small integer named blockstate in
 * its state. When a neighbour changes and world.m_276867_ reports true for the position, it runs
 * TeslaGateRedstoneOnProcedure with the block coordinates.
 */
package net.dalvenor.scpc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.dalvenor.scpc.block.entity.TeslaGateBlockEntity;
import net.dalvenor.scpc.procedures.TeslaGateRedstoneOnProcedure;

public class TeslaGateBlock extends Block implements EntityBlock {
	/**
	 * An integer property named blockstate, with bounds 0 and 2, registered in m_7926_ below.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public TeslaGateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(30f).m_60999_().m_60955_());
	}

	/**
	 * The property must be registered here before any state can hold a value for it.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// No previous result is stored, so the procedure runs on every neighbour change while
		// m_276867_ reports true, not only when it first becomes true.
		if (world.m_276867_(pos)) {
			TeslaGateRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TeslaGateBlockEntity(pos, state);
	}
}
