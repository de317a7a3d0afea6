// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

/** An armour piece: its durability comes from its material. */
public class ArmorItem extends Item {
    private final ArmorItem.Type type;

    public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(properties.m_41499_(material.m_266425_(type)));
        this.type = type;
    }

    public EquipmentSlot m_40402_() { return type.m_266308_(); }

    /** Use puts the piece on; the piece worn before goes to the hand, unless it has Curse of Binding. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack held = player.m_21120_(hand);
        ItemStack worn = player.m_6844_(m_40402_());
        if (worn.getEnchantmentLevel(Enchantments.f_44975_) > 0 || ItemStack.m_41728_(held, worn))
            return InteractionResultHolder.m_19100_(held);
        ItemStack back = worn.m_41619_() ? ItemStack.f_41583_ : worn.m_41777_();
        player.m_8061_(m_40402_(), held.m_41777_());
        return InteractionResultHolder.m_19092_(back, level.m_5776_());
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) { this.slot = slot; }

        public EquipmentSlot m_266308_() { return slot; }
    }
}
