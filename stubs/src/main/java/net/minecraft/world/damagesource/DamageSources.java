// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    public DamageSource m_269264_() { return new DamageSource(DamageTypes.f_268444_); }
    public DamageSource m_269425_() { return new DamageSource(DamageTypes.f_268515_); }
    public DamageSource m_269387_() { return new DamageSource(DamageTypes.f_268468_); }
    public DamageSource m_269075_(Player attacker) { return new DamageSource(DamageTypes.f_268464_, attacker, attacker); }
}
