// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    protected int f_21364_;
    private boolean persistenceRequired;
    private boolean noAi;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (level != null && !level.m_5776_())
            m_8099_();
    }

    protected void m_8099_() { }
    /**
     * goals() and targets() exist only in this stub; the real Mob exposes no such accessors for
     * its goal and target selectors.
     */
    public GoalSelector goals() { return f_21345_; }
    public GoalSelector targets() { return f_21346_; }
    public void m_21530_() { persistenceRequired = true; }
    public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_); }
    public void m_21557_(boolean noAi) { this.noAi = noAi; }
    public boolean m_6785_(double distance) { return true; }
    public SoundEvent m_7515_() { return null; }
}
