// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.entity;

public enum Pose {
    STANDING, CROUCHING, SLEEPING, SWIMMING, DYING
}
