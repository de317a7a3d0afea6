// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraftforge.fluids;

public class FluidType {
    public FluidType(FluidType.Properties properties) { }

    public static final class Properties {
        private Properties() { }

        public static Properties create() { return new Properties(); }
    }
}
