/*
 * Defines a Mob whose client copy is built through Forge's spawn packet, and which calls m_146870_
 * on itself after the parent m_20351_ passenger handling has run, on the side where m_5776_ is
 * false.
 */
package net.dalvenor.scpc.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.dalvenor.scpc.init.ScpContainedModEntities;

/**
 * The seat a bench puts its sitter on: it has no AI, and it goes when its rider leaves.
 */
public class SeatEntity extends Mob {
    public SeatEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Forge spawn messages reach this constructor. It ignores the packet contents and takes
        // its type from the SEAT registry entry, which must already be registered.
        this(ScpContainedModEntities.SEAT.get(), world);
    }

    public SeatEntity(EntityType<SeatEntity> type, Level world) {
        super(type, world);
        this.f_21364_ = 0;
        this.m_21557_(true);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_20351_(Entity passenger) {
        // The parent's handling runs first, so it finishes before m_146870_ is called.
        super.m_20351_(passenger);
        if (!this.m_9236_().m_5776_())
            this.m_146870_();
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_();
    }
}
