// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected double f_107215_;
    protected double f_107216_;
    protected double f_107217_;
    protected int f_107225_;

    protected Particle(ClientLevel level, double x, double y, double z) { }

    public abstract ParticleRenderType m_7556_();
}
