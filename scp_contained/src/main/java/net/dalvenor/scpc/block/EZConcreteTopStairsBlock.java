/*
 * A stair block with a lazily supplied base state, strength 30, drops that need the right tool,
 * and random ticking disabled.
 */
package net.dalvenor.scpc.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class EZConcreteTopStairsBlock extends StairBlock {
    public EZConcreteTopStairsBlock() {
        // Blocks.f_50016_ is read only when the supplier runs inside StairBlock, not at
        // construction time.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56742_).m_60978_(30f).m_60999_().m_60988_());
    }

    @Override
    public float m_7325_() {
        // Returns 30 unconditionally, matching the value passed to m_60978_ in the constructor.
        return 30f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // False for every state, so random ticks never reach this block.
        return false;
    }
}
