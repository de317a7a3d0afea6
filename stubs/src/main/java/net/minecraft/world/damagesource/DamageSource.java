// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final ResourceKey<DamageType> type;
    private final Entity direct;
    private final Entity causing;

    public DamageSource(ResourceKey<DamageType> type, Entity direct, Entity causing) {
        this.type = type;
        this.direct = direct;
        this.causing = causing;
    }

    public DamageSource(ResourceKey<DamageType> type) { this(type, null, null); }

    public boolean m_276093_(ResourceKey<DamageType> key) { return type.equals(key); }
    public Entity m_7640_() { return direct; }
    /**
     * Gives the key path, such as "in_fire", where the game gives the type's msgId.
     */
    public String m_19385_() { return type.m_135782_().m_135815_(); }
    public String toString() { return "DamageSource (" + m_19385_() + ")"; }
}
