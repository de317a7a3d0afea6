/*
 * A SlabBlock subclass with the concrete sound, a 30F property and the same two extra calls as the
 * other slabs here.
 */
package net.dalvenor.scpc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LCZConcreteFloorSlabBlock extends SlabBlock {
    public LCZConcreteFloorSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(30F).m_60999_().m_60988_());
    }

    /**
     * Returns 0 for every slab state and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
