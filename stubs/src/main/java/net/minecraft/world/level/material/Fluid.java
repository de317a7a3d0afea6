// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.fluids.FluidType;

public abstract class Fluid {
    protected final StateDefinition<Fluid, FluidState> f_76104_;
    private final FluidState defaultFluidState;

    protected Fluid() {
        StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
        m_7180_(builder);
        this.f_76104_ = builder.m_61101_(FluidState::new);
        this.defaultFluidState = f_76104_.m_61090_();
    }

    protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) { }
    public final FluidState m_76145_() { return defaultFluidState; }
    public int m_6718_(LevelReader level) { return 5; }
    public Item m_6859_() { return Items.f_41852_; }
    public boolean m_7444_(FluidState state) { return true; }
    protected BlockState m_5804_(FluidState state) { return Blocks.f_50016_.m_49966_(); }
    /**
     * Null for every fluid here; Forge types the vanilla fluids and throws for other fluids not
     * overriding this.
     */
    public FluidType getFluidType() { return null; }
}
