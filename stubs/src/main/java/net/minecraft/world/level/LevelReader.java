// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    boolean m_5776_();
    default boolean m_46749_(BlockPos pos) { return true; }
}
