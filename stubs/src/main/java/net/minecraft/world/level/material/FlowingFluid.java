// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
    public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);
    public abstract Fluid m_5615_();
    public abstract Fluid m_5613_();
    public FluidState m_76068_(boolean falling) { return m_5615_().m_76145_(); }
    public FluidState m_76075_(int level, boolean falling) { return m_5613_().m_76145_(); }
}
