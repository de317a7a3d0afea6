// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    WALKABLE;
}
