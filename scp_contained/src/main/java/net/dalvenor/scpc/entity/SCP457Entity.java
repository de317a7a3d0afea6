/*
 * Defines a hostile mob whose drawn size and hitbox both come from
 * SCP457ModelVisualScaleProcedure. SCP457Renderer scales the pose by that factor, and m_6972_
 * multiplies the base dimensions by it. Each m_6075_ call runs the tick procedure and then
 * m_6210_, so a changed factor reaches the hitbox in the same call. One synced integer, DATA_Size,
 * is defined at startup, written to NBT on save and restored on load when present. m_6469_ refuses
 * many damage sources before anything reaches super, and touching a player hands that player to a
 * collide procedure.
 */
package net.dalvenor.scpc.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.dalvenor.scpc.init.ScpContainedModEntities;
import net.dalvenor.scpc.procedures.SCP457EntityTickProcedure;
import net.dalvenor.scpc.procedures.SCP457ModelVisualScaleProcedure;
import net.dalvenor.scpc.procedures.SCP457PlayerCollideProcedure;

public class SCP457Entity extends Monster {
    /**
     * Synced integer with default 0, saved to NBT under "DataSize".
     */
    public static final EntityDataAccessor<Integer> DATA_Size = SynchedEntityData.m_135353_(SCP457Entity.class, EntityDataSerializers.f_135028_);

    /**
     * Spawn-packet constructor; it delegates to the registered SCP_457 type.
     */
    public SCP457Entity(PlayMessages.SpawnEntity packet, Level world) {
        this(ScpContainedModEntities.SCP_457.get(), world);
    }

    /**
     * The spawn-packet constructor also ends up here, so both paths run the same setup. Each call
     * below runs after super, so its value replaces whatever the Monster constructor left in
     * place.
     */
    public SCP457Entity(EntityType<SCP457Entity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        this.f_21364_ = 0;
        this.m_21557_(false);
        m_21530_();
    }

    /**
     * Uses the Forge spawning packet, which is what the PlayMessages.SpawnEntity constructor above
     * receives.
     */
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // m_7380_ reads this entry and m_7378_ writes it, so it has to be defined here, after the
        // entries super defines.
        this.f_19804_.m_135372_(DATA_Size, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Movement goals in f_21345_ and targeting goals in f_21346_ are separate selectors. They
        // share one set of numbers from 1 to 5, but a number only orders goals within its own
        // selector.
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        // Reach is this mob's m_20205_ squared plus the target's m_20205_. For example, values 1.2
        // and 0.6 give 1.44+0.6=2.04, so reach grows quickly with this mob's value.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, true) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
            }
        });
        // Targets any LivingEntity, not only players.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, LivingEntity.class, true, false));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // The distance argument is ignored, so the answer is false at every distance.
        return false;
    }

    @Override
    public double m_6049_() {
        // This fixed offset does not follow the scale factor, so it stays at -0.35 however much
        // m_6972_ enlarges the mob.
        return -0.35;
    }

    @Override
    public SoundEvent m_7515_() {
        // Each call looks the sound up by name in the Forge registry. With no namespace given,
        // ResourceLocation uses the default minecraft namespace.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // The volume of 0.15 and pitch of 1 are the same for every position and block state passed
        // in.
        m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"));
    }

    /**
     * Arrows and players as the m_7640_ entity are refused outright. Thrown potions and area
     * effect clouds skip the type checks and reach the final false. Only types not listed here
     * reach super.
     */
    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        if (damagesource.m_7640_() instanceof AbstractArrow) {
            return false;
        }
        if (damagesource.m_7640_() instanceof Player) {
            return false;
        }
        if (!(damagesource.m_7640_() instanceof ThrownPotion) && !(damagesource.m_7640_() instanceof AreaEffectCloud)) {
            // Each DamageTypes check below returns false on a match, and they all give the same
            // answer. Their order therefore does not change the result.
            if (damagesource.m_276093_(DamageTypes.f_268671_)) {
                return false;
            }
            if (damagesource.m_276093_(DamageTypes.f_268585_)) {
                return false;
            }
            if (damagesource.m_276093_(DamageTypes.f_268722_)) {
                return false;
            }
            if (damagesource.m_276093_(DamageTypes.f_268450_)) {
                return false;
            }
            if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
                return false;
            }
            if (damagesource.m_276093_(DamageTypes.f_268714_)) {
                return false;
            }
            if (damagesource.m_276093_(DamageTypes.f_268526_)) {
                return false;
            }
            if (damagesource.m_276093_(DamageTypes.f_268482_)) {
                return false;
            }
            if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
                return false;
            }
            // Only a source that passes every check above gets here, and super's result is
            // returned as is.
            return super.m_6469_(damagesource, amount);
        }
        return false;
    }

    @Override
    public boolean m_6128_() {
        // The result is true in every state.
        return true;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Whatever value procedures last set is stored, so m_7378_ can restore it after a save and
        // reload.
        compound.m_128405_("DataSize", this.f_19804_.m_135370_(DATA_Size));
    }

    /**
     * DATA_Size is set only when the key is present; otherwise it keeps the 0 defined in m_8097_.
     */
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128441_("DataSize")) {
            this.f_19804_.m_135381_(DATA_Size, compound.m_128451_("DataSize"));
        }
    }

    /**
     * The tick procedure runs after super. m_6210_ runs after it so it sees whatever that
     * procedure changed.
     */
    @Override
    public void m_6075_() {
        super.m_6075_();
        // The level and coordinates are read after super returns, so the procedure sees any change
        // super made during this call.
        SCP457EntityTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
        m_6210_();
    }

    /**
     * super runs before the procedure.
     */
    @Override
    public void m_6123_(Player sourceentity) {
        super.m_6123_(sourceentity);
        SCP457PlayerCollideProcedure.execute(sourceentity);
    }

    /**
     * Always false.
     */
    public boolean m_6063_() {
        Entity entity = this;
        double x = m_20185_();
        double y = m_20186_();
        double z = m_20189_();
        Level world = m_9236_();
        return false;
    }

    /**
     * Base dimensions are multiplied by the same factor the renderer scales by. A factor of 2
     * doubles both width and height.
     */
    @Override
    public EntityDimensions m_6972_(Pose pose) {
        Entity entity = this;
        Level world = m_9236_();
        double x = m_20185_();
        double y = m_20186_();
        double z = m_20189_();
        // The factor is computed again on every call, and there is no cache. The double is
        // narrowed to float before m_20388_, just as the renderer's m_7546_ narrows it, so both
        // work from the same float.
        return super.m_6972_(pose).m_20388_((float) SCP457ModelVisualScaleProcedure.execute(entity));
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob.m_21552_ base set and overrides five attributes. Each m_22268_ call
        // returns a builder, which replaces the local reference.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 1024.0);
        builder = builder.m_22268_(Attributes.f_22284_, 100.0);
        builder = builder.m_22268_(Attributes.f_22281_, 20.0);
        builder = builder.m_22268_(Attributes.f_22277_, 128.0);
        return builder;
    }
}
