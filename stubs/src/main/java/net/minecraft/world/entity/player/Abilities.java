// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35934_;
    public boolean f_35936_;
    public boolean f_35937_;
}
