// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraftforge.fluids;

public class FluidType {
}
