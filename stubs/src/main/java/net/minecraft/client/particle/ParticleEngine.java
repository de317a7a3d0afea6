// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

public class ParticleEngine {
    public static interface SpriteParticleRegistration<T extends ParticleOptions> {
        public abstract ParticleProvider<T> m_107419_(SpriteSet a0);
    }
}
