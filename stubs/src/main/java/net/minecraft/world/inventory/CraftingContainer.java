// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
