// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;

    public MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    /** Called when the effect starts on an entity. */
    public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) { }
    /** Called when the effect ends on an entity (removed or run out). */
    public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) { }
    public void m_6742_(LivingEntity entity, int amplifier) { }
    public boolean m_6584_(int duration, int amplifier) { return false; }
    public MobEffectCategory m_19483_() { return category; }
    public List<ItemStack> getCurativeItems() {
        List<ItemStack> items = new ArrayList<>();
        items.add(new ItemStack(Items.f_42455_));
        return items;
    }
}
