/*
 * A concrete slab on SlabBlock, configured like the other slabs here with the concrete sound, 30F
 * and two extra calls.
 */
package net.dalvenor.scpc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LCZConcreteSlabBlock extends SlabBlock {
    public LCZConcreteSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(30F).m_60999_().m_60988_());
    }

    /**
     * Constant 0 for every state and position, in contrast to 15 on the full blocks.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
