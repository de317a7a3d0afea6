// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283930_ = new MapColor(11250603);
    public static final MapColor f_283927_ = new MapColor(16777215);
    public static final MapColor f_283947_ = new MapColor(1644825);
    public final int f_283871_;

    private MapColor(int color) { this.f_283871_ = color; }
}
