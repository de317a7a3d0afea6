/*
 * Pathfinder mob whose only behaviour is wandering and looking around at random. It is built
 * either from its entity type directly or from a Forge PlayMessages.SpawnEntity message, which
 * maps back to the SCP_131 type; m_5654_ supplies the Forge spawn packet. m_8099_ adds the two
 * goals after the superclass's own, and createAttributes extends the Mob defaults with five
 * values.
 */
package net.dalvenor.scpc.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.dalvenor.scpc.init.ScpContainedModEntities;

public class SCP131Entity extends PathfinderMob {
    /**
     * The message's contents are ignored; only the registered type and the world are used.
     */
    public SCP131Entity(PlayMessages.SpawnEntity packet, Level world) {
        this(ScpContainedModEntities.SCP_131.get(), world);
    }

    public SCP131Entity(EntityType<SCP131Entity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        this.f_21364_ = 0;
        this.m_21557_(false);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's spawning packet, whose client-side message type, PlayMessages.SpawnEntity, is
        // what the first constructor accepts.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        // The superclass runs first, then the goals are added. Lower numbers have higher priority,
        // so when both goals compete for movement, the stroll at 1 wins over the look-around at 2.
        super.m_8099_();
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob base builder; each m_22268_ call returns the builder, which is
        // reassigned so the chain continues.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 10.0);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0);
        builder = builder.m_22268_(Attributes.f_22281_, 0.0);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
        return builder;
    }
}
