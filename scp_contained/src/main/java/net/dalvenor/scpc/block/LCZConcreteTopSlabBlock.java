/*
 * A slab with strength 30 and tool-gated drops that sets no map color and, unlike the solid cubes,
 * lets light pass through.
 */
package net.dalvenor.scpc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LCZConcreteTopSlabBlock extends SlabBlock {
    public LCZConcreteTopSlabBlock() {
        // No m_284180_ call is made, so the map color stays at the Properties default.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(30F).m_60999_().m_60988_());
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
