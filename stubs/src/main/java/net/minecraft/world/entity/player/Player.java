// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Player extends LivingEntity {
    /** A message shown to the player: in chat, or on the action bar. */
    public record Message(Component text, boolean actionBar) { }

    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final GameProfile gameProfile;
    private final FoodData foodData = new FoodData();
    public final InventoryMenu f_36095_;
    public AbstractContainerMenu f_36096_;
    public final List<Message> messages = new ArrayList<>();

    public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
        super(EntityType.f_20532_, level);
        this.gameProfile = profile;
        m_20084_(profile.getId());
        m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
        this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
        this.f_36096_ = f_36095_;
    }

    /**
     * Fixed at 1.62 for every pose here; the game lowers the eyes when crouching, swimming,
     * gliding or sleeping.
     */
    protected float m_6380_(Pose pose, EntityDimensions dimensions) { return 1.62F; }
    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public GameProfile m_36316_() { return gameProfile; }
    public FoodData m_36324_() { return foodData; }
    /**
     * Only records the message in the list above; the game's client and server players show or
     * send it.
     */
    public void m_5661_(Component text, boolean actionBar) { messages.add(new Message(text, actionBar)); }

    public void m_6915_() {
        if (f_36096_ != f_36095_)
            f_36096_.m_6877_(this);
        f_36096_ = f_36095_;
    }


    /**
     * traceItem is ignored and the drop gets no throw motion; the game flings it forward from just
     * below the eyes.
     */
    public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
        if (stack.m_41619_())
            return null;
        ItemEntity drop = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
        drop.m_32010_(40);
        m_9236_().m_7967_(drop);
        return drop;
    }

    public boolean m_7500_() { return abilities.f_35937_; }
    public boolean m_5833_() { return false; }
    public boolean m_36391_(boolean canAlwaysEat) { return abilities.f_35934_ || canAlwaysEat || foodData.m_38721_(); }

    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null)
            foodData.m_38707_(food.m_38744_(), food.m_38745_());
        return super.m_5584_(level, stack);
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.m_36056_();
            case OFFHAND -> inventory.f_35976_.get(0);
            default -> inventory.f_35975_.get(slot.m_20749_());
        };
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
            case OFFHAND -> inventory.f_35976_.set(0, stack);
            default -> inventory.f_35975_.set(slot.m_20749_(), stack);
        }
    }

    /** Each tick: the entity's own tick, every carried stack's inventory tick and every worn piece's armour tick, then the touch of each entity near it. */
    public void m_8119_() {
        super.m_8119_();
        // The offhand stack gets no inventory tick here; the game ticks it with the main and
        // armour stacks.
        for (int i = 0; i < inventory.f_35974_.size(); i++) {
            ItemStack stack = inventory.f_35974_.get(i);
            if (!stack.m_41619_())
                stack.m_41720_().m_6883_(stack, m_9236_(), this, i, i == inventory.f_35977_);
        }
        for (int i = 0; i < inventory.f_35975_.size(); i++) {
            ItemStack stack = inventory.f_35975_.get(i);
            if (!stack.m_41619_()) {
                stack.m_41720_().m_6883_(stack, m_9236_(), this, i, false);
                stack.m_41720_().onArmorTick(stack, m_9236_(), this);
            }
        }
        if (m_21223_() > 0 && !m_5833_()) {
            AABB reach = m_20191_().m_82377_(1.0, 0.5, 1.0);
            for (Entity e : m_9236_().getAllEntities())
                if (e != this && !e.m_213877_() && e.m_20191_().m_82381_(reach))
                    e.m_6123_(this);
        }
    }
}
