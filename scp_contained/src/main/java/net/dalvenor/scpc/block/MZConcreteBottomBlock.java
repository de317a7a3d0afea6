/*
 * A full cube with the same settings as MZConcreteBlock: fixed map color, strength 30, tool-gated
 * drops and full light blocking.
 */
package net.dalvenor.scpc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class MZConcreteBottomBlock extends Block {
    public MZConcreteBottomBlock() {
        // m_60999_ makes drops depend on the correct tool, and m_60978_ sets hardness and
        // resistance to 30.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56742_).m_60978_(30f).m_60999_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The result ignores its arguments, so every copy is fully opaque.
        return 15;
    }
}
