// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
    public abstract Fluid m_5615_();
    public abstract Fluid m_5613_();
    public FluidState m_76068_(boolean falling) { return m_5615_().m_76145_(); }
    public FluidState m_76075_(int level, boolean falling) { return m_5613_().m_76145_(); }
}
