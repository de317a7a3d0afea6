// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private boolean dead;
    private DamageSource lastDamageSource;
    public float f_20883_;
    public float f_20884_;
    public float f_20885_;
    public float f_20886_;
    private InteractionHand usingHand;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(type == null ? m_21183_().m_22265_() : DefaultAttributes.m_22297_(type));
        this.health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }


    public float m_21223_() { return health; }
    public float m_21233_() { return (float) attributes.m_22181_(Attributes.f_22276_); }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public boolean m_6084_() { return !m_213877_() && health > 0; }

    /** Damage: fire is ignored under fire resistance; at no health the entity dies. */
    public boolean m_6469_(DamageSource source, float amount) {
        // Damage goes straight to health in this stub, with no armour or effect reduction, no hurt
        // cooldown and no Forge hurt event; the game applies all of these.
        if (m_6673_(source) || m_9236_().m_5776_() || dead)
            return false;
        if ((source.m_276093_(DamageTypes.f_268468_) || source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.f_268546_)) && m_21023_(MobEffects.f_19607_))
            return false;
        lastDamageSource = source;
        m_21153_(health - amount);
        if (health <= 0 && !m_21262_(source))
            m_6667_(source);
        return true;
    }

    /** A totem of undying in either hand saves from death: it is used up, health is 1, every effect goes, and regeneration, absorption and fire resistance come. */
    private boolean m_21262_(DamageSource source) {
        // The source is not checked in this stub; in the game no totem saves from damage that
        // bypasses invulnerability.
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = m_21120_(hand);
            if (stack.m_150930_(Items.f_42747_)) {
                stack.m_41774_(1);
                m_21153_(1.0F);
                m_21219_();
                m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 1));
                m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
                m_7292_(new MobEffectInstance(MobEffects.f_19607_, 800, 0));
                return true;
            }
        }
        return false;
    }

    public void m_6667_(DamageSource source) {
        if (dead)
            return;
        // Nothing drops and a non-player is removed at once in this stub; in the game, death drops
        // loot and the body is removed only after the death animation.
        dead = true;
        if (!(this instanceof net.minecraft.world.entity.player.Player))
            m_146870_();
    }

    public boolean m_7292_(MobEffectInstance instance) { return m_147207_(instance, null); }

    public boolean m_147207_(MobEffectInstance instance, Entity source) {
        MobEffectInstance old = activeEffects.get(instance.m_19544_());
        if (old != null) {
            // A weaker or shorter effect is simply rejected in this stub; the game can keep a
            // longer, weaker one hidden under the stronger effect, to resume when that ends.
            if (instance.m_19564_() < old.m_19564_() || (instance.m_19564_() == old.m_19564_() && instance.m_19557_() <= old.m_19557_()))
                return false;
            activeEffects.put(instance.m_19544_(), instance);
            old.m_19544_().m_6386_(this, attributes, old.m_19564_());
            instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
            return true;
        }
        activeEffects.put(instance.m_19544_(), instance);
        instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
    public Collection<MobEffectInstance> m_21220_() { return List.copyOf(activeEffects.values()); }

    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = activeEffects.remove(effect);
        if (removed == null)
            return false;
        effect.m_6386_(this, attributes, removed.m_19564_());
        return true;
    }

    public boolean m_21219_() {
        if (m_9236_().m_5776_())
            return false;
        boolean any = false;
        for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
            any |= m_21195_(effect);
        return any;
    }

    /** Forge: removes every effect that the given item cures. */
    public boolean curePotionEffects(ItemStack curativeItem) {
        boolean any = false;
        for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
            if (instance.m_19544_().getCurativeItems().stream().anyMatch(c -> c.m_41720_() == curativeItem.m_41720_()))
                any |= m_21195_(instance.m_19544_());
        return any;
    }

    protected void m_21217_() {
        for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
            if (activeEffects.get(instance.m_19544_()) != instance)
                continue;
            if (!instance.tick(this) && activeEffects.get(instance.m_19544_()) == instance) {
                activeEffects.remove(instance.m_19544_());
                instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
            }
        }
    }

    public void m_6075_() {
        super.m_6075_();
        f_20884_ = f_20883_;
        f_20886_ = f_20885_;
        if (!m_9236_().m_5776_())
            m_21217_();
    }

    public void m_8119_() {
        super.m_8119_();
        if (useItemRemaining > 0 && --useItemRemaining == 0)
            m_8095_();
    }

    public void m_5616_(float yHeadRot) { this.f_20885_ = yHeadRot; }
    public void m_5618_(float yBodyRot) { this.f_20883_ = yBodyRot; }
    public float m_6080_() { return f_20885_; }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

    /** Starts using the item in hand for its use duration; finishing calls the item's finishUsingItem. */
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || m_6117_())
            return;
        usingHand = hand;
        useItem = stack;
        useItemRemaining = stack.m_41779_();
    }
    public boolean m_6117_() { return useItemRemaining > 0; }
    public void m_5810_() {
        useItem = ItemStack.f_41583_;
        useItemRemaining = 0;
    }
    protected void m_8095_() {
        if (usingHand == null || useItem.m_41619_())
            return;
        ItemStack result = useItem.m_41671_(m_9236_(), this);
        if (result != useItem)
            m_21008_(usingHand, result);
        m_5810_();
    }

    public ItemStack m_5584_(Level level, ItemStack stack) {
        // Only the stack shrinks in this stub; the game also plays the eating sound and applies
        // the food's effects.
        if (!(this instanceof net.minecraft.world.entity.player.Player p && p.m_150110_().f_35937_))
            stack.m_41774_(1);
        return stack;
    }

    public boolean m_6162_() { return false; }
    public SoundEvent m_5592_() { return null; }
    public MobType m_6336_() { return MobType.f_21640_; }
}
