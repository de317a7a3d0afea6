// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla fluids: empty, and water (source and flowing). */
public class Fluids {
    public static final Fluid f_76191_ = register("empty", new Fluid() {
        public boolean m_7444_(FluidState state) { return false; }
    });
    public static final FlowingFluid f_76192_ = register("flowing_water", new Water(false));
    public static final FlowingFluid f_76193_ = register("water", new Water(true));

    private static <T extends Fluid> T register(String id, T fluid) {
        return ((ForgeRegistry<Fluid>) ForgeRegistries.FLUIDS).register("minecraft:" + id, fluid);
    }

    private static class Water extends FlowingFluid {
        private final boolean source;

        Water(boolean source) { this.source = source; }

        public Fluid m_5615_() { return f_76193_; }
        public Fluid m_5613_() { return f_76192_; }
        public boolean m_7444_(FluidState state) { return source; }
        public Item m_6859_() { return Items.f_42447_; }
        /**
         * Any state gives default water here; Minecraft's water sets the block's level from the
         * fluid state.
         */
        protected BlockState m_5804_(FluidState state) { return Blocks.f_49990_.m_49966_(); }
    }
}
