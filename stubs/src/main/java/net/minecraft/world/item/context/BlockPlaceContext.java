// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Placing against a block: the clicked cell when it can be replaced (air or liquid), else the cell beside the clicked face. */
public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    private final boolean replaceClicked;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
        BlockPos clicked = context.m_8083_();
        this.replaceClicked = replaceable(context.m_43725_().m_8055_(clicked));
        this.relativePos = replaceClicked ? clicked : clicked.m_121945_(context.m_43719_());
    }

    private static boolean replaceable(BlockState state) { return state.m_60795_() || state.m_60734_() instanceof LiquidBlock; }

    public BlockPos m_8083_() { return relativePos; }
    public boolean m_7059_() { return replaceClicked || replaceable(m_43725_().m_8055_(relativePos)); }
}
