// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level.material;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }

    public Fluid m_76152_() { return f_61112_; }
    public boolean m_76178_() { return f_61112_ == Fluids.f_76191_; }
    public boolean m_76170_() { return f_61112_.m_7444_(this); }
    public BlockState m_76188_() { return f_61112_.m_5804_(this); }
}
