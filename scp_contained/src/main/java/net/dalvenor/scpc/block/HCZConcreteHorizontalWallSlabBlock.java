/*
 * A slab with the same map color, strength 30 and tool requirement as the horizontal wall cube;
 * SlabBlock handles half and double placement.
 */
package net.dalvenor.scpc.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class HCZConcreteHorizontalWallSlabBlock extends SlabBlock {
    public HCZConcreteHorizontalWallSlabBlock() {
        // The chain matches HCZConcreteHorizontalWallBlock plus m_60988_.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56742_).m_60978_(30f).m_60999_().m_60988_());
    }
}
