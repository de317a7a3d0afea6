// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.entity.ai.goal;

/** Goals are recorded by their mob; the stand-in runs no AI. */
public abstract class Goal {
}
