// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.entity;

public class MobType {
    public static final MobType f_21640_ = new MobType();
}
