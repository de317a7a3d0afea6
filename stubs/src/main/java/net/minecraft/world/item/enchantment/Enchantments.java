// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44975_ = null;
}
