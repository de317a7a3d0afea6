// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
