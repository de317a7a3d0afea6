// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
    public boolean m_6589_() { return false; }
}
