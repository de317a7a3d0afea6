// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_();
}
