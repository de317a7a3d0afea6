// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56742_ = new SoundType("stone");
    public static final SoundType f_56743_ = new SoundType("metal");
    public static final SoundType f_56754_ = new SoundType("lantern");
    public static final SoundType f_56736_ = new SoundType("wood");
    private final String name;

    public SoundType(String name) { this.name = name; }
    public String toString() { return name; }
}
