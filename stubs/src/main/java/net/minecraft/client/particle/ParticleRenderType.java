// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.particle;

public interface ParticleRenderType {
    ParticleRenderType f_107431_ = new ParticleRenderType() { };
}
