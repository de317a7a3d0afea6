/*
 * A slab that matches the other concrete slabs except that it uses MapColor f_283927_ instead of
 * f_283930_.
 */
package net.dalvenor.scpc.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FoundationConcreteRoofSlabBlock extends SlabBlock {
    public FoundationConcreteRoofSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56742_).m_60978_(30f).m_60999_().m_60988_());
    }
}
