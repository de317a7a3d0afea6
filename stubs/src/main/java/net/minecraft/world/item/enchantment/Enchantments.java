// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Enchantments {
    public static final Enchantment f_44975_ = ((ForgeRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS).register("minecraft:binding_curse", new Enchantment() {
        public boolean m_6589_() { return true; }
    });
}
