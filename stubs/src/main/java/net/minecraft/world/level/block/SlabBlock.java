// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBlock extends Block implements SimpleWaterloggedBlock {
    public SlabBlock(BlockBehaviour.Properties properties) { super(properties); }
}
