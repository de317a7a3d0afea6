// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
    public RandomStrollGoal(PathfinderMob a0, double a1) { }
}
