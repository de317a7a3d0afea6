// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    private double x, y, z;
    private float yRot, xRot;
    public float f_19859_;
    public float f_19860_;
    private UUID uuid = UUID.randomUUID();
    private int remainingFireTicks;
    private boolean removed;
    private boolean shiftKeyDown;
    private float maxUpStep = 0.6F;
    protected final SynchedEntityData f_19804_;
    private EntityDimensions dimensions;
    private final Set<String> tags = new LinkedHashSet<>();
    private CompoundTag persistentData;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
    public int f_19797_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type == null ? EntityDimensions.m_20395_(0.6F, 1.8F) : type.m_20680_();
        this.f_19804_ = new SynchedEntityData(this);
        m_8097_();
        AttachCapabilitiesEvent<Entity> attach = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(attach);
        capabilities.putAll(attach.getCapabilities());
    }

    public Level m_9236_() { return level; }
    public void setLevel(Level level) { this.level = level; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
    }

    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public void m_5616_(float yHeadRot) { }
    public void m_5618_(float yBodyRot) { }
    public float m_6080_() { return 0; }
    public Direction m_6350_() { return Direction.m_122364_(yRot); }

    public SynchedEntityData m_20088_() { return f_19804_; }
    protected void m_8097_() { }
    public void m_7350_(EntityDataAccessor<?> accessor) { }

    public UUID m_20148_() { return uuid; }
    public void m_20084_(UUID uuid) { this.uuid = uuid; }
    public String m_20149_() { return uuid.toString(); }

    public EntityDimensions m_6972_(Pose pose) { return dimensions; }
    public void m_6210_() { this.dimensions = m_6972_(Pose.STANDING); }
    public float m_20205_() { return dimensions.f_20377_; }
    public float m_20206_() { return dimensions.f_20378_; }
    protected float m_6380_(Pose pose, EntityDimensions dimensions) { return dimensions.f_20378_ * 0.85F; }
    public final float m_20192_() { return m_6380_(Pose.STANDING, dimensions); }
    public Vec3 m_146892_() { return new Vec3(x, y + m_20192_(), z); }
    /**
     * partialTicks is ignored; the game blends from the previous tick's rotation unless it is 1.
     */
    public Vec3 m_20252_(float partialTicks) { return m_20171_(xRot, yRot); }
    protected final Vec3 m_20171_(float xRot, float yRot) {
        double pitch = xRot * Math.PI / 180.0, yaw = -yRot * Math.PI / 180.0;
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
    public AABB m_20191_() {
        double half = dimensions.f_20377_ / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + dimensions.f_20378_, z + half);
    }

    public boolean m_5825_() { return type != null && type.m_20672_(); }
    public void m_20254_(int seconds) {
        int ticks = seconds * 20;
        // The game makes no fire-immunity check here and shortens the time by Fire Protection;
        // neither happens in this stub.
        if (!m_5825_() && remainingFireTicks < ticks)
            remainingFireTicks = ticks;
    }
    public int m_20094_() { return remainingFireTicks; }
    public boolean m_6060_() { return !m_5825_() && remainingFireTicks > 0; }
    public void m_20095_() { remainingFireTicks = 0; }

    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
    /** Forge: undoes the removal (the stand-in never invalidates capabilities). */
    public void revive() { removed = false; }

    /**
     * Only the fluid at the entity's block position counts; the game tests its whole box against
     * the water tag each tick.
     */
    public boolean m_20069_() {
        var fluid = level.m_6425_(m_20183_()).m_76152_();
        return fluid == Fluids.f_76193_ || fluid == Fluids.f_76192_;
    }

    public double m_20238_(Vec3 v) { return m_20182_().m_82557_(v); }
    public void m_274367_(float step) { this.maxUpStep = step; }

    /**
     * Always plays as NEUTRAL, even for silent entities; the game skips silent ones and asks the
     * entity for its sound source.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch); }

    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean down) { this.shiftKeyDown = down; }

    public DamageSources m_269291_() { return new DamageSources(); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    /**
     * Always false, where the game says true for removed or invulnerable entities and for fire
     * damage to fire-immune ones.
     */
    public boolean m_6673_(DamageSource source) { return false; }

    /** One game tick. */
    public void m_8119_() { m_6075_(); }

    /**
     * Much of the game's base tick is absent: no lava, void or portal handling, no fire clearing
     * on the client, and burn damage is not skipped in lava.
     */
    public void m_6075_() {
        f_19797_++;
        f_19859_ = yRot;
        f_19860_ = xRot;
        if (remainingFireTicks > 0) {
            if (m_5825_())
                remainingFireTicks = Math.max(0, remainingFireTicks - 4);
            else {
                if (remainingFireTicks % 20 == 0)
                    m_6469_(m_269291_().m_269387_(), 1.0F);
                remainingFireTicks--;
            }
        }
        if (m_20069_())
            m_20095_();
    }

    public void m_6123_(Player player) { }
    public void m_7355_(BlockPos pos, BlockState state) { }
    public double m_6049_() { return 0.0; }
    public boolean m_6128_() { return false; }
    public boolean m_6063_() { return true; }
    public Packet<ClientGamePacketListener> m_5654_() { return null; }

    /**
     * Unlike the game, the vehicle is never asked whether it takes passengers, and mounting an
     * entity that rides this one is not refused.
     */
    public boolean m_20329_(Entity vehicle) {
        if (vehicle == this || this.vehicle == vehicle || m_6144_())
            return false;
        m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }
    public void m_8127_() {
        if (vehicle != null) {
            Entity old = vehicle;
            vehicle = null;
            old.passengers.remove(this);
            old.m_20351_(this);
        }
    }
    protected void m_20351_(Entity passenger) { }
    public Entity m_20202_() { return vehicle; }
    public boolean m_20159_() { return vehicle != null; }


    public CompoundTag getPersistentData() {
        if (persistentData == null)
            persistentData = new CompoundTag();
        return persistentData;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent())
                return found;
        }
        return LazyOptional.empty();
    }
    public <T> LazyOptional<T> getCapability(Capability<T> cap) { return getCapability(cap, null); }

    protected void m_7378_(CompoundTag tag) { }
    protected void m_7380_(CompoundTag tag) { }



    public String toString() { return getClass().getSimpleName() + "[" + x + ", " + y + ", " + z + "]"; }
}
